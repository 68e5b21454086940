/*
 * Realm entity for a city that also serves as a Gson model. Its fields map from the JSON keys
 * city_title_ar, city_title_en and city_id, so parsed cities can be stored directly. The string
 * cityId is the primary key.
 */
package com.priroren.delivery.RealmDao;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CityDao extends RealmObject {

    @SerializedName("city_title_ar")
    private String cityTitleAr;
    @SerializedName("city_title_en")
    private String cityTitleEn;
    @PrimaryKey
    @SerializedName("city_id")
    private String cityId;



    public void setCityTitleAr(String cityTitleAr) {
        this.cityTitleAr = cityTitleAr;
    }

    public String getCityTitleAr() {
        return cityTitleAr;
    }

    public void setCityTitleEn(String cityTitleEn) {
        this.cityTitleEn = cityTitleEn;
    }

    public String getCityTitleEn() {
        return cityTitleEn;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * Uses the JSON key names as labels, producing output such as CityDao{city_title_ar =
     * 'x',city_title_en = 'y',city_id = '1'}.
     */
    @Override
    public String toString() {
        return
                "CityDao{" +
                        "city_title_ar = '" + cityTitleAr + '\'' +
                        ",city_title_en = '" + cityTitleEn + '\'' +
                        ",city_id = '" + cityId + '\'' +
                        "}";
    }
}
