package com.wiyun.engine.nodes;

/** Stand-in for the WiEngine text label (outside engine, served by no registry); no text is drawn. */
public class Label extends Node {
}
