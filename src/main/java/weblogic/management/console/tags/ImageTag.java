package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * used to generate tags corresponding to images or image links.
 *
 */
public class ImageTag extends TagSupport
{
    /**
     * The border defaults to "0", and release restores it.
     */
    private String DEFAULT_BORDER   = "0";

    private String  mLinkUrl        = null;
    private String  mLinkTarget     = null;
    private String  mTitle          = null;
    private String  mName           = null;
    private String  mImageUrl       = null;
    private String  mBorder         = DEFAULT_BORDER;

    /** 
     * @return should always return EVAL_PAGE.
     */
    public int doEndTag()
      throws JspException 
    {
          return EVAL_PAGE;
    }

    /** 
     * @return should always return EVAL_PAGE.
     */
    public int doStartTag()
      throws JspException 
    {
      try {
          JspWriter out = pageContext.getOut();

          // link it.
          if (mLinkUrl != null) {
              // The image is wrapped in a link only when a link URL is set. The closing anchor
              // below makes the same test.
              out.print("<a href='");
              out.print(mLinkUrl);
              out.print("' ");
              if (mLinkTarget != null) {
                  out.print(" target='");
                  out.print(mLinkTarget);
                  // open the target window and set the focus to it.
                  out.print("' onclick='window.open(\"\",\"");
                  out.print(mLinkTarget);
                  out.print("\").focus();return true;'");
              }
              out.println(">");
          }

          // put it in the output stream.
          {
              out.print("<img border='");
              out.print(mBorder);
              out.print("' src='");
              out.print(mImageUrl);
              // Each optional attribute closes the previous quote before opening its own. The last
              // quote is written after all of them.
              if (mTitle != null) {
                  out.print("' title='");
                  out.print(mTitle);
              }
              if (mName != null) {
                  out.print("' name='");
                  out.print(mName);
              }
              out.print("'>");
          }

          // end it.
          if (mLinkUrl != null) {
              out.print("</a>");
          }

          return EVAL_PAGE;
      }
      catch(IOException e) {
         throw new NestedJspException(e);
      }
    }

    public void release()
    {
        // Every field is reset to its default so a reused instance starts clean.
        mLinkTarget     = null;
        mLinkUrl        = null;
        mBorder         = DEFAULT_BORDER;
        mImageUrl       = null;
        mTitle          = null;
        mName           = null;
    }

    /**
     * sets the name of the image to use in the tag.
     *
     * @param imageName the name of the image.
     */
    public void setImage(String imageName)
    {
        StringBuffer buf = new StringBuffer();

        // This needs the page context, so setPageContext must already have been called. For
        // example, context "/console" with "logo.gif" or "/images/logo.gif" both give
        // "/console/images/logo.gif".
        buf.append(((HttpServletRequest)pageContext.getRequest())
                  .getContextPath());

        if (!imageName.startsWith("/images/")) {
            buf.append("/images/");
        }
                
        buf.append(imageName);

        mImageUrl = buf.toString();
    }

    /**
     * sets the target of the link, if the tag is hyperlinked
     *
     * @param linkTarget the link target
     */
    public void setLinkTarget(String linkTarget)
    {
        mLinkTarget = linkTarget;
    }

    /**
     * sets the url of the document to attach the link to.
     *
     * @param linkUrl the url of the object to link.
     */
    public void setLinkUrl(String linkUrl)
    {
        mLinkUrl = linkUrl;
    }

    /**
     * sets the name of the objec to reference.
     *
     * @param name the name of the object
     */
    public void setName(String name)
    {
        mName = name;
    }

    /**
     * sets the title of the image.
     *
     * @param title the title of the image.
     */
    public void setTitle(String title)
    {
        mTitle = title;
    }
}
