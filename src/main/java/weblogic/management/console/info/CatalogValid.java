package weblogic.management.console.info;

import java.io.Serializable;

import weblogic.management.console.catalog.Catalog;

/**
 * @see weblogic.management.console.catalog.Catalog
 */
public final class CatalogValid implements Valid, Serializable {
    /**
     * @param value The value for this valid value.
     * @param labelId The id for this valid's label for the Catalog.
     */
    CatalogValid(Object value, String labelId) {
        mValue = value;
        mLabelId = labelId;
    }
	
    /**
     * Returns the label for this Valid.
     *
     * @param catalog The Catalog to retrieve the label from.
     * @return a <code>String</code> value
     */
    public String getLabel(Catalog catalog) { 
        // Only the catalog id is stored, so the text is looked up on every call in whichever
        // Catalog is passed. A null catalog throws NullPointerException.
        return catalog.getText(mLabelId);
    }
    /**
     * Returns the value for this Valid.
     *
     * @return an <code>Object</code> value
     */
    public Object getValue() { return mValue; }
	
    private String mLabelId;
    private Object mValue;
}
