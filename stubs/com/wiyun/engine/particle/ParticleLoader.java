package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Director;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the WiEngine particle loader (outside engine, served by no registry): it opens the raw particle file; emission is not modelled. */
public class ParticleLoader {

	public static QuadParticleSystem load(int resId) {
		try (InputStream in = Director.getInstance().getContext().getResources()
				.openRawResource(resId)) {
			// Reads one byte; WiEngine parses the whole particle file.
			in.read();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return new QuadParticleSystem();
	}
}
