package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

class HtmlHeadTag extends TagSupport
{
    //
    // private stuff
    //

    private static final String DEFAULT_STYLESHEET =
        "/common/stylesheet.jsp";

    private static long frameCounter = 0;

    
    //
    // public stuff
    //

    public int doEndTag()
        throws JspException
    {
        try {
            pageContext.getOut().println("</head>");
            return EVAL_PAGE;
        } catch(IOException e) {
           throw new NestedJspException(e);
        }
    }

    /** 
     * outtputs the head tag
     *
     * @return should always return EVAL_BODY_INCLUDE.
     */
    public int doStartTag()
      throws JspException 
    {
      try {
          JspWriter out = pageContext.getOut();

          // insert JavaScript to set the window name.
          ScriptTag scriptTag = new ScriptTag();
          // The script tag is set up here but started only after the stylesheet, still inside the
          // head.
          scriptTag.setPageContext(pageContext);
          scriptTag.setParent(this);

          out.println("<head>");

          // add no-cache metadata.
          out.println("<meta http-equiv='Expires' content='0'>\n");
          out.println("<meta http-equiv='Pragma'  content='no-cache'>\n");
          out.println("<meta http-equiv='Cache-Control', content='no-cache'>\n");

          // add the same on the header in case the browser is not
          // honoring the meta data.
          HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
          // These headers take effect only if the response has not been committed by the output
          // written so far.
          response.setHeader("Cache-Control", "no-cache");
          response.setHeader("Pragma",        "no-cache");
          // Expires 0 is the epoch, so the page counts as already expired.
          response.setDateHeader("Expires",   0);

          out.println("<style type='text/css' media='screen'>");
          out.println("<!--");
          // The stylesheet page is included inline, inside the style element and its HTML comment.
          pageContext.include(DEFAULT_STYLESHEET);
          out.println("-->");
          out.println("</style>");

          // insert javascript stuff.
          {
            scriptTag.doStartTag();

            // A window keeps any name it already has. Only an unnamed window gets a new one.
            out.print("if (window.name == null || window.name.length == 0) {");
            out.print("  window.name = '" + getUniqueFrameId() + "';");
            out.print("}");
                        
            // end JavaScript.
            scriptTag.doEndTag();
            scriptTag.release();
          }

          return EVAL_BODY_INCLUDE;
      }
      catch(Exception e) {
         // Any failure, including one from the include, leaves as a JspException.
         throw new NestedJspException(e);
      }
    }

    /**
     * gets a unique id for the frame.
     *
     * @return a unique string.
     */
    private String getUniqueFrameId()
    {
        // The id is the current time in milliseconds plus a counter shared by all pages.
        synchronized (HtmlHeadTag.class) {
            return String.valueOf(System.currentTimeMillis()) + "_" + (frameCounter++);
        }
    }
}
