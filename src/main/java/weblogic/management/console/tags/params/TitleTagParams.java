package weblogic.management.console.tags.params;

import weblogic.management.WebLogicMBean;

/**
 * Supplies a page's title: a text, or the bean (and its class) the page is about.
 */
public interface TitleTagParams
{
    public Class getTitleClass();

    public WebLogicMBean getTitleMBean();

    public String getTitleText();
}
