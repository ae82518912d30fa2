package weblogic.management.console.tags;

import weblogic.management.console.info.BaseAttribute;

/**
 * used to represent the attribute, Members, of a Group.
 */
final class Members extends BaseAttribute
{
    public Class getBeanClass()
    {
        return weblogic.management.configuration.Group.class;
    }

    public String getName()
    {
        return "Members";
    }
}
