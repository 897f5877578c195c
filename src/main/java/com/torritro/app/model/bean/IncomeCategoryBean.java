package com.torritro.app.model.bean;

import app.base.SerializableHolder;

/**
 * One income category of IncomeBean; no member is read by the app.
 */
public class IncomeCategoryBean extends SerializableHolder {
}
