/*
 * Three fixed values naming the clip-window outline; the constants carry no data of their own.
 */
package com.torritro.app.ui.view.clipview;

/**
 * Shape of ClipPhotoView's clip window: a plain rectangle, a circle, or a rectangle with round
 * corners.
 */
public enum ClipShape {
    RECT, CIRCLE, ROUND
}
