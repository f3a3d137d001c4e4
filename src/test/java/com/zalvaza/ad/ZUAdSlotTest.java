/*
 * Tests ZUAdSlot through its Builder, setters and clone, comparing each slot's fields as one
 * string built by text.
 */
package com.zalvaza.ad;

import static org.junit.Assert.*;

import java.util.HashMap;
import org.junit.Test;

public class ZUAdSlotTest {
    private final ZUAdSlot.Builder builder = new ZUAdSlot.Builder().setAdUnitId("u").setUserId("me").setWidth(1)
            .setHeight(2).setTop(3).setLeft(4).setIntervals(5).setTimeout(3000).setCustomData(new HashMap<>());

    /**
     * Joins the fields in a fixed order, with a space before the timeout: "u"+"me"+1+2+3+4+5+"
     * "+3000+"{}" gives "ume12345 3000{}".
     */
    private static String text(ZUAdSlot s) {
        return s.getAdUnitId() + s.getUserId() + s.getWidth() + s.getHeight() + s.getTop() + s.getLeft()
                + s.getIntervals() + " " + s.getTimeout() + s.getCustomData();
    }

    @Test
    public void builderDescribesOneSlot() {
        ZUAdSlot slot = builder.build();
        assertEquals("ume12345 3000{}", text(slot));
        // Calling build again returns the same instance, not a new slot.
        assertSame(slot, builder.build());
    }

    @Test
    public void settersChangeAMadeSlot() {
        ZUAdSlot slot = builder.build();
        slot.setAdUnitId("v");
        slot.setUserId("you");
        slot.setWidth(6);
        slot.setHeight(7);
        slot.setTop(8);
        slot.setLeft(9);
        slot.setIntervals(0);
        slot.setTimeout(10);
        slot.setCustomData(null);
        assertEquals("vyou67890 10null", text(slot));
    }

    @Test
    public void cloneCopiesNumbersAndSharesCustomData() {
        ZUAdSlot slot = builder.build();
        ZUAdSlot copy = (ZUAdSlot) slot.clone();
        copy.setWidth(9);
        // The key put through the copy also shows up in the original, so clone shares the map
        // while the width stays separate.
        copy.getCustomData().put("k", 1);
        assertEquals("ume12345 3000{k=1}", text(slot));
        assertEquals("ume92345 3000{k=1}", text(copy));
    }
}
