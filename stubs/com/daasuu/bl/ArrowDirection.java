// Stand-in for BubbleLayout (com.daasuu.bl.ArrowDirection): the side the bubble's arrow points out of.
package com.daasuu.bl;

public enum ArrowDirection {
    LEFT, RIGHT, TOP, BOTTOM
}
