/*
 * A sprite cell whose single int value encodes both its colour and its kind. getFrameIndex wraps
 * the value onto 1..cycle to choose a texture, and getKind reports which block of cycle values the
 * value falls in. setValue only flags the tile as dirty; the picture changes when
 * setSelected(false) resets the base texture and calls refresh to add the overlays for its kind.
 * Selecting a tile increments GameContext.selectionCount and saves that count as the mark that
 * GemOrderComparator sorts on.
 */
package com.galvador.game.cm2cool;

import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.RotateBy;
import com.wiyun.engine.actions.ScaleBy;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class GemTile extends Sprite {
	/**
	 * Shared by every tile. The last tile built with a GameContext sets it, and getKind and
	 * getFrameIndex read it.
	 */
	static int cycle = 10;

	/**
	 * The constructors that take no GameContext leave owner null and do not change cycle, so
	 * syncValue needs a tile built with the GameContext constructor.
	 */
	protected GemTile(final int nativeId) {
		super(nativeId);
		autoRelease(true);
	}

	protected GemTile(int value, final Texture2D texture,
			GameContext gameContext) {
		// super() runs before cycle is updated on the next line, so the texture index takes the
		// context's colour count itself.
		super(TextureCache.cellColorPics[wrapIndex(value, gameContext.colorCount)]);
		cycle = gameContext.colorCount;
		owner = gameContext;
		autoRelease(true);
	}

	// Maps a value onto 1..cycle, keeping 0 as 0
	private static int wrapIndex(int i, int cycle) {
		// With cycle 5, for example: 7 gives 2, 10 gives 5 rather than 0, and 0 stays 0. A
		// negative i gives a negative result, because Java's % keeps the sign of the dividend.
		int j = i % cycle;
		return (i != 0 && j == 0) ? cycle : j;
	}

	protected GemTile(final Texture2D texture) {
		super(texture);
		autoRelease(true);
	}

	protected GemTile(final Texture2D texture, final WYRect rect) {
		super(texture, rect);
		autoRelease(true);
	}

	/**
	 * Every child is removed first, so repeated calls do not stack overlays. Codes 2, 3 and 5 put
	 * an animated actionPic sprite behind the tile at z -1 and switch to a texture for that kind
	 * at getFrameIndex. Codes 4 and 7 lay an overlay on top, code 6 loops five frames, and any
	 * other code keeps the base texture.
	 */
	public void refresh() {
		removeAllChildren(true);
		final TileType kind = getKind();
		switch (kind.code()) {
		case 2: {
			Sprite w = Sprite.make(TextureCache.actionPic);
			w.setPosition(tileSize / 2, tileSize / 2);
			w.setContentSize(tileSize, tileSize);
			w.setAutoFit(true);
			w.autoRelease();
			addChild(w, -1);
			w.runAction((RepeatForever) RepeatForever.make(
					(RotateBy) RotateBy.make(1, 180).autoRelease()).autoRelease());

			setTexture(TextureCache.horizontalPics[getFrameIndex()]);
			break;
		}
		case 3: {
			Sprite v = Sprite.make(TextureCache.actionPic);
			v.setPosition(tileSize / 2, tileSize / 2);
			v.setContentSize(tileSize, tileSize);
			v.setAutoFit(true);
			v.autoRelease();
			addChild(v, -1);
			v.runAction((RepeatForever) RepeatForever.make(
					(RotateBy) RotateBy.make(1, 180).autoRelease()).autoRelease());

			setTexture(TextureCache.verticalPics[getFrameIndex()]);
			break;
		}
		case 4: {
			Sprite t = Sprite.make(TextureCache.iceTexture);
			t.setContentSize(tileSize, tileSize);
			t.setPosition(tileSize / 2, tileSize / 2);
			t.setAutoFit(true);
			t.autoRelease();
			addChild(t);

			break;
		}
		case 5: {
			Sprite b = Sprite.make(TextureCache.actionPic);
			b.setPosition(tileSize / 2, tileSize / 2);
			b.setContentSize(tileSize, tileSize);
			b.setAutoFit(true);
			b.autoRelease();

			addChild(b, -1);

			// Running the scale and its reverse in one repeated Sequence makes the sprite grow by
			// 1.2 and shrink back on every pass, so its size never compounds.
			ScaleBy scale = (ScaleBy) ScaleBy.make(1, 1.2f).autoRelease();
			b.runAction((RepeatForever) RepeatForever.make((Sequence) Sequence.make(scale,
					(ScaleBy) scale.reverse().autoRelease()).autoRelease()).autoRelease());
			setTexture(TextureCache.shiPics[getFrameIndex()]);
			break;
		}
		case 6:
			// The animation is built once per tile and kept in the field, so later refresh calls
			// reuse the same frames.
			if (animation == null) {

				animation = new Animation(0, 0.08f);
				animation.addFrame(0.16f, TextureCache.magicPic);
				animation.addFrame(0.16f, TextureCache.magicPic1);
				animation.addFrame(0.16f, TextureCache.magicPic2);
				animation.addFrame(0.16f, TextureCache.magicPic3);
				animation.addFrame(0.16f, TextureCache.magicPic4);

			}
			setTexture(TextureCache.magicPic);
			runAction((RepeatForever) RepeatForever.make(
					(Animate) Animate.make(animation).autoRelease()).autoRelease());
			break;
		case 7: {
			Sprite f = Sprite.make(TextureCache.timePic);
			f.setContentSize(tileSize, tileSize);
			f.setPosition(tileSize / 2, tileSize / 2);
			f.setAutoFit(true);
			f.autoRelease();
			addChild(f);

			break;
		}
		default:
			break;

		}
	}

	public int getCol() {
		return col;
	}

	// Each kind occupies a block of "cycle" consecutive values
	public TileType getKind() {
		// With cycle 5: values 0 to 5 are normal, 6 to 10 heng, 11 to 15 su, 16 to 20 ice, 21 to
		// 25 shi and 26 to 30 samecolor. Every value from 31 up is addtime, with no upper limit.
		if (getValue() > GemTile.cycle * 6) {
			return TileType.addtime;
		} else if (getValue() > GemTile.cycle * 5) {
			return TileType.samecolor;
		} else if (getValue() > GemTile.cycle * 4) {
			return TileType.shi;
		} else if (getValue() > GemTile.cycle * 3) {
			return TileType.ice;
		} else if (getValue() > GemTile.cycle * 2) {
			return TileType.su;
		} else if (getValue() > GemTile.cycle * 1) {
			return TileType.heng;
		}
		return TileType.normal;
	}

	public int getGroup() {
		return group;
	}

	int getMark() {
		return mark;
	}

	/**
	 * This is the same wrap as wrapIndex, but it uses the shared cycle. With cycle 5, value 12
	 * gives 2 and value 10 gives 5, so each kind block in getKind reuses the colour frames
	 * 1..cycle.
	 */
	public int getFrameIndex() {
		int i = value % GemTile.cycle;
		return ((value != 0 && i == 0) ? GemTile.cycle : i);
	}

	public int getValue() {
		return this.value;
	}

	public int getRow() {
		return row;
	}

	public boolean isEmpty() {
		// Checks value as well as the flag, because the constructors leave empty false while value
		// is still 0.
		return empty || value == 0;
	}

	public boolean isSameColor() {

		return getKind() == TileType.samecolor;
	}

	public boolean isSelected() {
		return selected;
	}

	public void syncValue() {
		// Goes through setValue, so a new value marks the tile dirty and is shown only after the
		// next setSelected(false).
		this.setValue(owner.nextTileValue());
	}

	void resetMark() {
		mark = 0;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setTileSize(float width) {
		tileSize = width;
	}

	public void setCol(int col) {
		this.col = col;
	}

	public void setGroup(int group) {
		this.group = group;
	}
	private int index;
	public void setValue(int value) {
		// Setting the same value again keeps dirty, so an earlier change not yet redrawn stays
		// pending.
		if (this.value != value) {
			dirty = true;
		}
		this.value = value;
		if (value != 0) {
			empty = false;
		} else {
			empty = true;

		}
	}

	public void setRow(int row) {
		this.row = row;
	}
	/**
	 * Selecting increments the shared selectionCount before saveMark, so each selection gets a
	 * later mark than the one before it. It also places the selection sprite above the tile at z
	 * 1, starts a repeating pulse and returns 1. Deselecting returns 0.
	 */
	public int setSelected(boolean selected) {
		int i = 0;
		if (selected) {
			GameContext.selectionCount = GameContext.selectionCount + 1;
			saveMark();
			Sprite sp = Sprite.make(TextureCache.selection);
			sp.setPosition(tileSize / 2, tileSize / 2);
			sp.setContentSize(tileSize, tileSize);
			sp.setAutoFit(true);
			sp.autoRelease();
			addChild(sp, 1);
			ScaleTo pulse = (ScaleTo) ScaleTo.make(0.5F, 1.0f, 1.1f).autoRelease();
			Sequence pulseBack = (Sequence) Sequence.make(pulse, (ScaleTo) pulse.reverse().autoRelease()).autoRelease();
			this.runAction((RepeatForever) RepeatForever.make(pulseBack).autoRelease());
			i = 1;

		} else {
			// A pending value change forces a full redraw even if the tile was not selected.
			// Without one, only a change from selected to unselected redraws the tile, so
			// deselecting a clean tile that is already unselected does nothing.
			if (dirty) {
				cleanup();
				removeAllChildren(true);
				setTexture(TextureCache.cellColorPics[getFrameIndex()]);
				refresh();
				dirty = false;
			} else {
				if (this.selected != selected) {
					cleanup();
					removeAllChildren(true);
					setTexture(TextureCache.cellColorPics[getFrameIndex()]);
					refresh();
				}
			}

		}
		this.selected = selected;
		return i;
	}
	public String getPositionKey() {// col,row
		// For example, col 3 and row 2 give 3,2.
		return this.col + "," + this.row;
	}
	private boolean dirty;// Value changed since last redraw
	Animation animation;
	/**
	 * Stays 0 until setTileSize is called. refresh and setSelected centre their overlays at
	 * tileSize / 2, so set the size before either of them runs.
	 */
	float tileSize;
	private int value;// Tile value

	private int row;// Row

	private int col;// Column
	private boolean selected;// Selected state
	private boolean empty;// Empty state

	
	private int mark;
	GameContext owner;

	private int group;// group number

	void saveMark() {
		mark = GameContext.selectionCount;
	}

}
