/*
 * Lays out five tiles in one row at y 0, with values 6, 12, 18, 24 and 30, each 60 units square
 * and each in its own column.
 */
package com.galvador.game.cm2cool;

import com.wiyun.engine.nodes.Layer;

public class GemBoardLayer extends Layer {
    GameContext gameContext;
    public GemBoardLayer(GameContext gameContext) {
        this.gameContext = gameContext;
        for (int i = 0; i < 5; i++) {
            // The values 6i+6 give (value - 1) % 5 of 0 to 4, so addTile puts each one in a
            // different column.
            addTile((i + 6) + (i * 5));
        }
    }
    float tileSize = 60;
    void addTile(int i){
        GemTile tile = new GemTile(i-1, null,gameContext);
        tile.setTileSize(tileSize);
        tile.setContentSize(tileSize, tileSize);
        tile.setValue(i);
        int col = (i - 1) % 5 + 1;
        // col gives 1, 2, 3, 4, 5, so x is 50, 160, 270, 380 and 490.
        tile.setPosition(col * (tileSize + 50) - tileSize, 0);
        tile.setAutoFit(true);
        tile.autoRelease();
        // setValue has marked the tile dirty, so this call redraws it from the new value's frame
        // and runs refresh, which replaces the texture the constructor picked from i-1.
        tile.setSelected(false);
        addChild(tile);
    }
}
