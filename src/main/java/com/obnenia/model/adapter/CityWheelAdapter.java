/*
 * Supplies a wheel widget with city names, one row per entry in a list of SpinnerProvince city
 * entries: getItemsCount reports the list size and getItemText maps a row index to that entry's
 * city string.
 */
package com.obnenia.model.adapter;

import android.content.Context;

import com.obnenia.model.entity.SpinnerProvince;
import com.obnenia.view.kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

import java.util.List;

public class CityWheelAdapter<T> extends AbstractWheelTextAdapter {
    /**
     * Held by reference, so later changes to the caller's list change what the wheel shows and
     * counts.
     */
    private List<SpinnerProvince.BodyEntity.ListEntity> cities ;

    public CityWheelAdapter(Context context, List<SpinnerProvince.BodyEntity.ListEntity> cities)
    {
        super(context);
        this.cities = cities ;
    }

    @Override
    public CharSequence getItemText(int index) {
        // An out-of-range index and an entry whose city is null both yield an empty string rather
        // than throwing.
        if (index >= 0 && index < cities.size()) {
            String result = "";
            SpinnerProvince.BodyEntity.ListEntity item = cities.get(index);
            if (item.getCity() != null) {
                result = item.getCity();
            }
            return result;
        }
        return "";
    }


    @Override
    public int getItemsCount() {
        return cities.size();
    }

}
