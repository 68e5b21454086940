/*
 * Realm entity for an area, keyed by the int areaId, holding a name and a separate temporary name.
 */
package com.priroren.delivery.RealmDao;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AreaDao extends RealmObject {
    /**
     * Being the primary key, areaId identifies the row, so two AreaDao objects with the same id
     * refer to one stored area.
     */
    @PrimaryKey
    private int areaId;

    public String getTempAreaName() {
        return tempAreaName;
    }

    public void setTempAreaName(String tempAreaName) {
        this.tempAreaName = tempAreaName;
    }

    private String areaName;

    private String tempAreaName;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

}
