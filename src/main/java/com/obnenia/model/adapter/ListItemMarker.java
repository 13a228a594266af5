/*
 * Declares a public interface that has no methods.
 */
package com.obnenia.model.adapter;

public interface ListItemMarker {}
