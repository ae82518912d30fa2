package weblogic.management.info;

import javax.management.MBeanAttributeInfo;

/**
 * An attribute description with what the console shows besides the JMX basics: default value,
 * legal values, units, and whether a change takes effect at once, the value is secret, or the
 * attribute is internal.
 */
public class ExtendedAttributeInfo extends MBeanAttributeInfo {

    private static final long serialVersionUID = 1L;

    private final Object defaultValue;
    private final Object[] legalValues;
    private final boolean legalNull;
    private final String units;
    private final boolean dynamic;
    private final boolean encrypted;
    private final boolean excluded;

    public ExtendedAttributeInfo(String name, String type, String description,
            boolean isReadable, boolean isWritable, boolean isIs, Object defaultValue,
            Object[] legalValues, boolean legalNull, String units, boolean dynamic,
            boolean encrypted, boolean excluded) {
        super(name, type, description, isReadable, isWritable, isIs);
        this.defaultValue = defaultValue;
        this.legalValues = legalValues;
        this.legalNull = legalNull;
        this.units = units;
        this.dynamic = dynamic;
        this.encrypted = encrypted;
        this.excluded = excluded;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public Object[] getLegalValues() {
        return legalValues;
    }

    public boolean getLegalNull() {
        return legalNull;
    }

    public String getUnits() {
        return units;
    }

    public boolean isDynamic() {
        return dynamic;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public boolean isExcluded() {
        return excluded;
    }
}
