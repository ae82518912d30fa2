/*
 * Writes the page's body element with an unload hook and, at its close, a script defining the
 * function that hook calls. Code nested in the body registers JavaScript through onunload before
 * the end tag runs; doEndTag then writes every collected snippet into the function, so snippets
 * added after that point are not written for this page.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

class HtmlBodyTag extends    TagSupport
    implements BodyTag
{
    //
    // PRIVATE STUFF
    //

    private StringBuffer     mOnUnload  = null;

    //
    // PUBLIC STUFF
    //

    public int doEndTag()
        throws JspException
    {
        try {
            JspWriter out = pageContext.getOut();

            // insert JavaScript.
            ScriptTag scriptTag = new ScriptTag();
            scriptTag.setPageContext(pageContext);
            scriptTag.setParent(this);
            // The ScriptTag is driven by hand here; its start and end calls bracket the function
            // text, and it is released straight after.
            scriptTag.doStartTag();

            // insert onunload
            out.println("function wl_onunload() {");
            // With no snippets the function is written with an empty body, so the handler named in
            // the body element still exists.
            if (mOnUnload != null) out.println(mOnUnload.toString());
            out.println("}");

            // end JavaScript.
            scriptTag.doEndTag();
            scriptTag.release();

            out.println("</body>");

            return EVAL_PAGE;
        } catch(IOException e) {
            throw new NestedJspException(e);
        }
    }

    /** 
     * @return should always return EVAL_PAGE.
     */
    public int doStartTag()
      throws JspException 
    {
      try {
          JspWriter out = pageContext.getOut();
          StringBuffer sb = new StringBuffer();
          sb.append("<body onunload='wl_onunload()'>");
          out.print(sb.toString());
          return EVAL_PAGE;
      }
      catch(IOException e) {
         throw new NestedJspException(e);
      }
    }

    /**
     * adds javascript that will be executed onunload.
     *
     * @param script a JavaScript snippet.
     */
    public void onunload(String script)
    {
        if (mOnUnload == null) {
            mOnUnload = new StringBuffer();
        }
        // Each snippet starts on a new line: adding a(); then b(); gives a newline, a();, a
        // newline, b();.
        mOnUnload.append("\n");
        mOnUnload.append(script);
    }

    /**
     * release the tag.
     */
    public void release()
    {
        mOnUnload    = null;
    }
}
