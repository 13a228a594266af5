/*
 * Concrete ListResult that fixes the element type to BannerItem.BodyEntity.ListEntity and adds no
 * members.
 */
package com.obnenia.model.entity;

public class ListBanner extends ListResult<BannerItem.BodyEntity.ListEntity> {

    public ListBanner() {
    }
}
