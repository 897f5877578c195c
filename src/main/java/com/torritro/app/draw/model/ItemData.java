package com.torritro.app.draw.model;

/**
 * The data of one item that app.draw.ItemDrawer draws. Nothing in the tree reads its contents yet,
 * so it holds none.
 */
public class ItemData {
}
