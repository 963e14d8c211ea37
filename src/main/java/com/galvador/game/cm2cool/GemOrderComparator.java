package com.galvador.game.cm2cool;

import java.util.Comparator;

public class GemOrderComparator implements Comparator {

    @Override
    public int compare(Object object1,Object object2){
        GemTile cell1 = (GemTile)object1;
        GemTile cell2 = (GemTile)object2;
        // Sorts by selection mark, ascending; equal marks compare as 0.
        return Integer.compare(cell1.getMark(), cell2.getMark());
    }

}
