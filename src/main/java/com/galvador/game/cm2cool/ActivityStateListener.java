/*
 * Lets a screen react when the hosting activity pauses or resumes.
 */
package com.galvador.game.cm2cool;

/**
 * Told by CandyActivity when it pauses and resumes.
 */
public interface ActivityStateListener {

	void act_pause();

	void act_resume();
}
