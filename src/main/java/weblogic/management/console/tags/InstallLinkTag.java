package weblogic.management.console.tags;

import weblogic.management.console.actions.common.UploadAction;
import weblogic.management.console.helpers.Helpers;

/**
 * Writes the link to the page that uploads and installs an application.
 */
public class InstallLinkTag extends LinkTag
{
    String getHref() throws Exception
    {
        return Helpers.url(pageContext).getUrl(new UploadAction());
    }

    String getText()
    {
        String text = super.getText();
        return (text != null) ? text : Helpers.catalog(pageContext).getText("link.install");
    }
}
