/*
 * Static audio state: init reads the music and sound prefs, caches the stream's maximum volume and
 * loads the effects into one SoundPool. playMusic loops one MediaPlayer at a time and remembers
 * the track in pendingMusicId for resuming, while playSound plays effects at the current stream
 * volume. Until init runs, both flags are false and nothing plays.
 */
package com.galvador.game.cm2cool;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.wiyun.engine.utils.PrefUtil;

public  class SoundManager {

	public static boolean musicOn = false;

	public static boolean soundLoaded = false;

	public static boolean soundOn = false;

	public static int currentMusicId;

	public static Context appContext;

	public static AudioManager audioManager;

	public static int addTimeSoundId;

	public static int bombSoundId;

	public static int buttonSoundId;

	public static int chooseSoundId;

	public static int clockTickSoundId;

	public static int spareSoundId2;
	
	public static int extraSoundId;

	public static int candyLand0SoundId;

	public static int candyLand0LoopId;

	public static int candyLand1SoundId;

	public static int candyLand2SoundId;

	public static int candyLand3SoundId;

	public static int candyLand4SoundId;

	public static int moveDownSoundId;

	public static int readyGoSoundId;

	/**
	 * 唯一的音效对象
	 */
	public static SoundPool soundPool;

	public static int overSoundId;

	public static float maxVolume;

	//恢复时重新播放的音乐
	public static int pendingMusicId;

	public static int spareSoundId;

	public static int passSoundId;

	public static int winSoundId;

	public static int superBombSoundId;

	public static MediaPlayer musicPlayer;

	public static boolean isSoundOn() {
		return soundOn;
	}

	public static void playMusic(Context activity, int resId) {

		// With music off nothing changes, including pendingMusicId.
		if (musicOn) {
			try {
				// The previous player is stopped and released before the new one is created, so at
				// most one track plays.
				stopMusic();
				if (musicPlayer != null) {
					musicPlayer.release();
				}
				// MediaPlayer.create returns null on failure; the next call then throws, which is
				// caught, leaving musicPlayer null.
				musicPlayer = MediaPlayer.create(activity, resId);
				currentMusicId = resId;
				musicPlayer.setLooping(true);
				musicPlayer.start();
				pendingMusicId = resId;

			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

	}

	public static void playSound(int soundId) {

		// Volume is the current music-stream volume over its maximum, e.g. 6 of 15 gives 0.4 on
		// both channels, or 0.8 when the maximum is 0; priority 0, no loop, normal rate.
		if (soundOn && soundLoaded && soundPool != null) {
			float rate = 0.8f;
			if (maxVolume > 0f) {
				rate = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
						/ maxVolume;
			}

			soundPool.play(soundId, rate, rate, 0, 0, 1.0f);
		}

	}

	public static void init(Context context) {
		appContext = context;

		musicOn = PrefUtil.getBoolPref("music", true);
		soundOn = PrefUtil.getBoolPref("sound", true);

		audioManager = (AudioManager) appContext
				.getSystemService(Context.AUDIO_SERVICE);
		maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

		try {

			// Up to 20 simultaneous streams on STREAM_MUSIC, so effects follow the same volume
			// keys as the music.
			soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);

			chooseSoundId = soundPool.load(appContext, R.raw.choose, 0);
			buttonSoundId = soundPool.load(appContext, R.raw.buttonsound, 0);
			
			superBombSoundId = soundPool.load(appContext, R.raw.super_colour_bomb1, 0);
			bombSoundId = soundPool.load(appContext, R.raw.bomb_sound1, 0);

			candyLand1SoundId = soundPool.load(appContext, R.raw.candy_land1_i,
					0);
			candyLand2SoundId = soundPool.load(appContext, R.raw.candy_land2_i,
					0);
			candyLand3SoundId = soundPool.load(appContext, R.raw.candy_land3_i,
					0);
			candyLand4SoundId = soundPool.load(appContext, R.raw.candy_land4_i,
					0);

			addTimeSoundId = soundPool.load(appContext,
					R.raw.sound_diamond_add_time, 0);
			clockTickSoundId = soundPool
					.load(appContext, R.raw.clock_tick, 0);
			winSoundId = soundPool
					.load(appContext, R.raw.win, 0);
			overSoundId = soundPool
					.load(appContext, R.raw.over, 0);
			passSoundId = soundPool.load(appContext, R.raw.sfx_pass, 0);
			readyGoSoundId = soundPool.load(appContext, R.raw.readygo, 0);
			
			moveDownSoundId = soundPool.load(appContext, R.raw.movedown, 0);

			 // load only queues decoding, so soundLoaded becomes true once the calls return, not
			 // when decoding finishes.
			 soundLoaded = true;

		} catch (Exception ex) {
			soundLoaded = false;
		}

	}

	/**
	 * Stops only a playing player and swallows any exception; the player is not released here,
	 * because playMusic does that before replacing it.
	 */
	public static void stopMusic() {

		if (musicPlayer != null) {
           
            try {          	
            	if (musicPlayer.isPlaying()) {
        			musicPlayer.pause();        			
        			musicPlayer.stop();
        		}
            } catch(Exception ex) {
            	
            }
            
		}

	}

}
