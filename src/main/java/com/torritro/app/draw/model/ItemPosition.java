package com.torritro.app.draw.model;

/**
 * Where app.draw.ItemDrawer draws an item. Nothing in the tree reads its contents yet, so it holds
 * none.
 */
public class ItemPosition {
}
