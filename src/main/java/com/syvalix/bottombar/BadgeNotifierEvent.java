/*
 * Carries a badge count, optionally tied to a tab. Only the two-argument constructor sets
 * bottomTabBarFlag, so (2, 5) gives tab 2, count 5 and flag true, while (5) keeps tab 0 and flag
 * false.
 */
package com.syvalix.bottombar;

public class BadgeNotifierEvent {
        int count = 0;
        int tabPosition = 0;
        boolean bottomTabBarFlag = false;

        public BadgeNotifierEvent(int count) {
            this.count = count;
        }

        public BadgeNotifierEvent(int tabPosition, int count) {
            this.count = count;
            this.tabPosition = tabPosition;
            this.bottomTabBarFlag = true;
        }

        public int getCount() {
            return count;
        }

        public int getTabPosition() {
            return tabPosition;
        }

        public boolean isBottomTabBarFlag() {
            return bottomTabBarFlag;
        }
    }
