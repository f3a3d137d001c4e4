/*
 * Holds the settings for one ad placement: size, position, unit id, user id, interval, timeout and
 * a free-form custom data map. The constructor is private, so instances come from the nested
 * Builder or from clone. The getters and setters here only read and write the public fields.
 */
package com.zalvaza.ad;

import java.util.Map;

public class ZUAdSlot implements Cloneable {
    /**
     * No setter or builder method checks its input, so zero, negative or null values are stored
     * unchanged.
     */
    public int width;
    public int height;
    public int top;
    public int left;
    public String adUnitId;
    public String userId;
    public int intervals;
    public int timeout;
    public Map<String, Object> customData;

    public String getAdUnitId() {
        return adUnitId;
    }

    public Map<String, Object> getCustomData() {
        return customData;
    }

    public int getHeight() {
        return height;
    }

    public int getIntervals() {
        return intervals;
    }

    public int getLeft() {
        return left;
    }


    public int getTimeout() {
        return timeout;
    }

    /**
     * Object.clone makes a shallow copy. The int fields are duplicated, but the two strings and
     * the customData map are shared by reference, so a change to the map shows up in both slots.
     * The catch branch returns null only if cloning fails, which Object.clone does not do for a
     * class that implements Cloneable.
     */
    @Override
    public Object clone() {
        Object slot = null;

        try {
            slot = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return slot;
    }

    public int getTop() {
        return top;
    }

    public String getUserId() {
        return userId;
    }

    public int getWidth() {
        return width;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setCustomData(Map<String, Object> customData) {
        this.customData = customData;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIntervals(int intervals) {
        this.intervals = intervals;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWidth(int width) {
        this.width = width;
    }


    /**
     * Writes straight into one slot, and build returns that same instance each time, so setting
     * values after build changes slots already handed out.
     */
    public static class Builder {
        /**
         * This field is public and final, so callers can reach the slot before build and change
         * its fields directly.
         */
        public final ZUAdSlot slot = new ZUAdSlot();

        public ZUAdSlot build() {
            return this.slot;
        }

        public Builder setAdUnitId(String adUnitId) {
            this.slot.adUnitId = adUnitId;
            return this;
        }

        public Builder setCustomData(Map<String, Object> customData) {
            this.slot.customData = customData;
            return this;
        }

        public Builder setHeight(int height) {
            this.slot.height = height;
            return this;
        }

        public Builder setIntervals(int intervals) {
            this.slot.intervals = intervals;
            return this;
        }

        public Builder setLeft(int left) {
            this.slot.left = left;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.slot.timeout = timeout;
            return this;
        }

        public Builder setTop(int top) {
            this.slot.top = top;
            return this;
        }

        public Builder setUserId(String userId) {
            this.slot.userId = userId;
            return this;
        }

        public Builder setWidth(int width) {
            this.slot.width = width;
            return this;
        }
    }


    /**
     * The constructor is private so that outside code gets slots only through Builder or clone.
     */
    private ZUAdSlot() {
    }
}
