/*
 * Generic holder for a list of rows, written only through setData and stored by the reference it
 * is given.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Holds one list of rows of type T; subclasses such as ListBanner fix T.
 */
public class ListResult<T> {

    private List<T> data;

    public void setData(List<T> data) {
        this.data = data;
    }
}
