/*
 * Brackets the page in html start and end elements, writing each on its own line; any IOException
 * from the writer is rethrown wrapped in a NestedJspException.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

public class HtmlTag extends TagSupport
{
    //
    // private stuff
    //

    private TitleTag  mTitleTag  = null;
    
    //
    // public stuff
    //

    public int doEndTag()
        throws JspException
    {
        try {
            pageContext.getOut().println("</html>");
            return EVAL_PAGE;
        } catch(IOException e) {
           throw new NestedJspException(e);
        }
    }

    /** 
     * outtputs the html tag
     *
     * @return should always return EVAL_BODY_INCLUDE.
     */
    public int doStartTag()
      throws JspException 
    {
      try {
          pageContext.getOut().println("<html>");
          // EVAL_BODY_INCLUDE passes the tag body through to the same writer, so the page content
          // sits between the two elements.
          return EVAL_BODY_INCLUDE;
      }
      catch(IOException e) {
         throw new NestedJspException(e);
      }
    }

    public void release()
    {
        mTitleTag = null;
    }
}
