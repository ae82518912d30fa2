/*
 * Renders a console page that lists charset-mapping MBeans as a two-column table, by driving
 * custom JSP tags by hand in the order the tag protocol requires. _jspService opens an ActionTag
 * that publishes a ListMBeansAction under the page attribute "action" and passes its beans to a
 * DeclareBeanSetTag. Inside that sits a PageTag holding header links and a TableTag with
 * IANACharsetName and JavaCharsetName columns. Each tag is set up, started, repeated while
 * doAfterBody asks, ended and released. __tag tracks the innermost open tag so _releaseTags can
 * unwind the chain on SKIP_PAGE or on error, and _isStale and _staticIsStale report whether the
 * page source has changed.
 */
package weblogic.management.console.webapp._war._webappext;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __charsetmappingtable extends JspBase implements StaleIndicator {

  /**
   * Tells the server whether this page must be rebuilt: the servlet context is used as a
   * StaleChecker and asked whether the JSP source at its fixed path differs from the recorded
   * modification time and build string; true means stale.
   */
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext();

    Class dependencies[] = null;
    long lastModified = 0L;
    if (((StaleChecker)application).isResourceStale("/war/webappext/CharsetMappingTable.jsp", 993430045804L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
  }

  /**
   * The page context sends uncaught exceptions to /common/error.jsp, creates a session, and uses
   * an 8192-byte buffer with autoflush; genOut keeps the top-level writer so the error path can
   * return to it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    ServletContext application = getServletConfig().getServletContext();

    // Innermost tag that has started and not yet been released; the catch block and every
    // SKIP_PAGE exit release from here up through each parent.
    Tag __tag = null;
    int __tagNo = 0;
    int __bodyNo = 0;
    int __urlNo = 0;
    int __charNo = 0;
    int __firstChar = 0;
    ActionTag __pkgTag0 = null;
    CreateLinkTag __pkgTag1 = null;
    DeclareBeanSetTag __pkgTag2 = null;
    HeaderLinksTag __pkgTag3 = null;
    TableTag __pkgTag4 = null;
    PageTag __pkgTag5 = null;
    ColumnTag __pkgTag6 = null;
      JspBase __currentPage = this;
    PageContext __ctxt = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = __ctxt.getOut();
    JspWriter genOut = out;
    request.getSession(true);
      try {
        out.print("\r\n\r\n\r\n");
    
  ListMBeansAction action = null;

    if(__pkgTag0 == null) {
      __pkgTag0 = new ActionTag();
    }
    __pkgTag0.setPageContext(__ctxt);
    __pkgTag0.setParent(null);
    __tag = __pkgTag0;
// The ActionTag builds the named action class and stores it under the id given here, which is why
// action is read from the page context right after doStartTag.
__pkgTag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
__pkgTag0.setId(StringUtils.valueOf("action"));
    __bodyNo = 0;
    // These tags are plain Tags, so EVAL_BODY_TAG is illegal from doStartTag and is rejected with
    // a JspTagException, which the outer catch hands to the error page.
    if ((__bodyNo = __pkgTag0.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    action = (ListMBeansAction) (__ctxt.getAttribute("action"));
// The body runs in place on the current writer, with no pushBody, and repeats as long as
// doAfterBody returns EVAL_BODY_TAG.
if (__bodyNo != BodyTag.SKIP_BODY) {
do {
  out.print("\r\n");
    if(__pkgTag2 == null) {
      __pkgTag2 = new DeclareBeanSetTag();
    }
    __pkgTag2.setPageContext(__ctxt);
    __pkgTag2.setParent(__pkgTag0);
    __tag = __pkgTag2;
// The bean set comes from the action published by the enclosing ActionTag, so this tag has to stay
// nested inside it.
__pkgTag2.setBeans(action.getBeans());
__pkgTag2.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.CharsetMappingMBean"));
    __bodyNo = 0;
    if ((__bodyNo = __pkgTag2.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
if (__bodyNo != BodyTag.SKIP_BODY) {
do {
  out.print("\r\n\r\n");
    if(__pkgTag5 == null) {
      __pkgTag5 = new PageTag();
    }
    __pkgTag5.setPageContext(__ctxt);
    __pkgTag5.setParent(__pkgTag2);
    __tag = __pkgTag5;
    __bodyNo = 0;
    if ((__bodyNo = __pkgTag5.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
if (__bodyNo != BodyTag.SKIP_BODY) {
do {
      if(__pkgTag3 == null) {
        __pkgTag3 = new HeaderLinksTag();
      }
      __pkgTag3.setPageContext(__ctxt);
      __pkgTag3.setParent(__pkgTag5);
      __tag = __pkgTag3;
      __bodyNo = 0;
      if ((__bodyNo = __pkgTag3.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
if (__bodyNo != BodyTag.SKIP_BODY) {
do {
        if(__pkgTag1 == null) {
          __pkgTag1 = new CreateLinkTag();
        }
        __pkgTag1.setPageContext(__ctxt);
        __pkgTag1.setParent(__pkgTag3);
        __tag = __pkgTag1;
        __bodyNo = 0;
        if ((__bodyNo = __pkgTag1.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // SKIP_PAGE stops the whole page: this tag and all its ancestors are released and the
        // method returns without writing the rest of the output.
        if (__pkgTag1.doEndTag() == Tag.SKIP_PAGE) {
          __tag = null;
          _releaseTags(__pkgTag1);

          return;
        }
        // After a normal end, __tag moves back to the parent, so it again names the innermost open
        // tag before this one is released.
        __tag = __pkgTag1.getParent();
        __pkgTag1.release();
} while ((__bodyNo = __pkgTag3.doAfterBody()) == BodyTag.EVAL_BODY_TAG); }
      if (__pkgTag3.doEndTag() == Tag.SKIP_PAGE) {
        __tag = null;
        _releaseTags(__pkgTag3);

        return;
      }
      __tag = __pkgTag3.getParent();
      __pkgTag3.release();
  out.print("\r\n  ");
    if(__pkgTag4 == null) {
      __pkgTag4 = new TableTag();
    }
    __pkgTag4.setPageContext(__ctxt);
    __pkgTag4.setParent(__pkgTag5);
    __tag = __pkgTag4;
    __bodyNo = 0;
    if ((__bodyNo = __pkgTag4.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
if (__bodyNo != BodyTag.SKIP_BODY) {
do {
  out.print("\r\n        ");
    if(__pkgTag6 == null) {
      __pkgTag6 = new ColumnTag();
    }
    __pkgTag6.setPageContext(__ctxt);
    __pkgTag6.setParent(__pkgTag4);
    __tag = __pkgTag6;
// The first column is bound to the attribute named IANACharsetName.
__pkgTag6.setAttribute(StringUtils.valueOf("IANACharsetName"));
    __bodyNo = 0;
    if ((__bodyNo = __pkgTag6.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__pkgTag6.doEndTag() == Tag.SKIP_PAGE) {
      __tag = null;
      _releaseTags(__pkgTag6);

      return;
    }
    __tag = __pkgTag6.getParent();
    __pkgTag6.release();
  out.print("\r\n        ");
    // __pkgTag6 is not null here, so the ColumnTag released above is reused for the second column;
    // its page context, parent and attribute are set again before doStartTag.
    if(__pkgTag6 == null) {
      __pkgTag6 = new ColumnTag();
    }
    __pkgTag6.setPageContext(__ctxt);
    __pkgTag6.setParent(__pkgTag4);
    __tag = __pkgTag6;
__pkgTag6.setAttribute(StringUtils.valueOf("JavaCharsetName"));
    __bodyNo = 0;
    if ((__bodyNo = __pkgTag6.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__pkgTag6.doEndTag() == Tag.SKIP_PAGE) {
      __tag = null;
      _releaseTags(__pkgTag6);

      return;
    }
    __tag = __pkgTag6.getParent();
    __pkgTag6.release();
  out.print("\r\n  ");
} while ((__bodyNo = __pkgTag4.doAfterBody()) == BodyTag.EVAL_BODY_TAG);   }
    if (__pkgTag4.doEndTag() == Tag.SKIP_PAGE) {
      __tag = null;
      _releaseTags(__pkgTag4);

      return;
    }
    __tag = __pkgTag4.getParent();
    __pkgTag4.release();
  out.print("\r\n  ");
} while ((__bodyNo = __pkgTag5.doAfterBody()) == BodyTag.EVAL_BODY_TAG);   }
    if (__pkgTag5.doEndTag() == Tag.SKIP_PAGE) {
      __tag = null;
      _releaseTags(__pkgTag5);

      return;
    }
    __tag = __pkgTag5.getParent();
    __pkgTag5.release();
  out.print("\r\n\r\n");
} while ((__bodyNo = __pkgTag2.doAfterBody()) == BodyTag.EVAL_BODY_TAG);   }
    if (__pkgTag2.doEndTag() == Tag.SKIP_PAGE) {
      __tag = null;
      _releaseTags(__pkgTag2);

      return;
    }
    __tag = __pkgTag2.getParent();
    __pkgTag2.release();
  out.print("\r\n");
 } while ((__bodyNo = __pkgTag0.doAfterBody()) == BodyTag.EVAL_BODY_TAG);   }
    if (__pkgTag0.doEndTag() == Tag.SKIP_PAGE) {
      __tag = null;
      _releaseTags(__pkgTag0);

      return;
    }
    __tag = __pkgTag0.getParent();
    __pkgTag0.release();
  // action is read again after the ActionTag has ended, picking up whatever the page context holds
  // under that name at this point.
  action = (ListMBeansAction) (__ctxt.getAttribute("action"));
  out.print("\r\n");
      } catch (Exception e) {
        // No body is pushed on this page, so out already equals genOut and the loop stops at once;
        // the rule it keeps is that the exception is handled against the top-level writer.
        while (out != null) {
          if ((out == genOut)) {
            break;
          }
          out = __ctxt.popBody();
        }
        // Releases the tag that was open when the exception hit and all its ancestors; if __tag is
        // null, nothing is released.
        _releaseTags(__tag);

        __ctxt.handlePageException(e);
      }
    }


  /**
   * Walks from the given tag up its parent chain calling release on each. The parent is read
   * before release, and an exception from one release is swallowed so the rest of the chain is
   * still released; a null argument does nothing.
   */
  private static void _releaseTags(Tag __tag) {
    while (__tag != null) {
      Tag tmp = __tag;
      __tag = __tag.getParent();
      try {
        tmp.release();
      } catch (Exception e2) {
      }
    }
  }


  /**
   * Same staleness check as _isStale, but asked of a supplied checker, so it needs no page
   * instance or servlet config.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Class dependencies[] = null;
    long lastModified = 0L;

    if (checker.isResourceStale("/war/webappext/CharsetMappingTable.jsp", 993430045804L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
  }


}
