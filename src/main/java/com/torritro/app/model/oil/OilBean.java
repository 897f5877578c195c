/*
 * Serializable holder for three lists delivered together: two lists of OilGun, gradegun and gun,
 * and one list of OilType, gradeprice. The setters store the given list references and the getters
 * return them as they are.
 */
package com.torritro.app.model.oil;

import app.base.SerializableHolder;

import java.util.List;

public class OilBean extends SerializableHolder {
    private List<OilGun> gradegun;
    private List<OilType> gradeprice;
    private List<OilGun> gun;

    public List<OilGun> getGradegun() {
        return gradegun;
    }

    public List<OilType> getGradeprice() {
        return gradeprice;
    }

    public List<OilGun> getGun() {
        return gun;
    }

    public void setGradegun(List<OilGun> gradegun) {
        this.gradegun = gradegun;
    }

    public void setGradeprice(List<OilType> gradeprice) {
        this.gradeprice = gradeprice;
    }

    public void setGun(List<OilGun> gun) {
        this.gun = gun;
    }
}
