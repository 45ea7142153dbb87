// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class FuelType {

    private final String mBrandName;

    private final String mTypeName;

    private final String mTypeCode;

    public FuelType(String brandName, String typeName, String typeCode) {
        mBrandName = brandName;
        mTypeName = typeName;
        mTypeCode = typeCode;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public String getTypeName() {
        return mTypeName;
    }

    public String getTypeCode() {
        return mTypeCode;
    }
}
