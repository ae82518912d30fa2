package weblogic.management.console.tags;

import weblogic.management.console.info.BaseAttribute;

/**
 * used to represent the attribute, Grantees.
 *
 */
final class Grantees extends BaseAttribute
{
    //
    // public stuff
    //

    /**
     * gets the bean class for this attribute.
     *
     * @return the Acl class.
     */
    public Class getBeanClass()
    {
        // This attribute belongs to Acl beans.
        return weblogic.management.configuration.Acl.class;
    }

    /**
     * gets the i18n labelid of this attribute.
     *
     * @return the attribute name.
     */
    public String getLabelid()
    {
        // The label id is the attribute name itself, "Grantees".
        return getName();
    }

    /**
     * gets the unique name of this attribute.
     *
     * @return a string representing the name of the attribute.
     */
    public String getName()
    {
        return "Grantees";
    }
}
