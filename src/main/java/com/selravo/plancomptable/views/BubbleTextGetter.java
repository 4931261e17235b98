package com.selravo.plancomptable.views;

/**
 * Gives the text that FastScroller shows in its bubble for the row at a position.
 */
public interface BubbleTextGetter {
    String getTextToShowInBubble(int pos);
}
