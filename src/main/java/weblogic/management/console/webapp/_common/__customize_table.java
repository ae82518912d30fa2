/*
 * Renders the table-customization form: an ActionTag supplies a CustomizeTableAction published in
 * page scope as "action". Inside a PageTag, a DeclareBeanTag bound to that action's table action,
 * and a ThreeColumnFormTag, two ReflectingControlTag controls are emitted, one for the
 * shown-column list and one for the sort-column list. The inner Show and Sort classes describe
 * those two TableAction properties and offer action.getAllColumns() as ordered choices, sharing
 * the TableAction Class cached in tableActionClass. Tag failures are unwound through _releaseTags
 * and reported by the page context.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.common.CustomizeTableAction;
import weblogic.management.console.actions.common.TableAction;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.info.Valid;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __customize_table extends JspBase implements StaleIndicator {


    /**
     * Loads a class by name; a missing class surfaces as NoClassDefFoundError carrying the
     * original message instead of a checked exception.
     */
    static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    /**
     * Describes TableAction's TableShowList property: doGet reads the current list from a
     * TableAction target, and the allowed values are the column names given to the constructor,
     * reported as ordered.
     */
    public class Show extends BaseAttribute {
      private Valid[] mColumns;
      public Show(String [] columns) throws Exception {
        // TableAction is loaded only on the first Show or Sort construction and kept in the shared
        // static field; later constructions reuse that Class.
        super((tableActionClass != null ? tableActionClass : (tableActionClass = loadClass("weblogic.management.console.actions.common.TableAction"))),
            "TableShowList");
        // The column names become Valid objects once, here, and the same array is returned by
        // getValids afterwards.
        this.mColumns = Valid.Factory.getValids(columns,"FIXME");
      }
      /**
       * Casts the target to TableAction, so any other target type raises ClassCastException.
       */
      public Object doGet(Object target) {
        return ((TableAction)target).getTableShowList();
      }
      /**
       * Ignores its target, so every TableAction shown through this descriptor offers the same
       * choices.
       */
      public Valid[] getValids(Object target) {
        return mColumns;
      }
      public boolean isOrdered() { return true; }
      public boolean isValids() { return true; }
    }
    /**
     * Same shape as Show, but bound to TableSortList and read through getTableSortList.
     */
    public class Sort extends BaseAttribute {
      private Valid[] mColumns;
      public Sort(String [] columns) throws Exception {
        super((tableActionClass != null ? tableActionClass : (tableActionClass = loadClass("weblogic.management.console.actions.common.TableAction"))),
            "TableSortList");
        this.mColumns = Valid.Factory.getValids(columns,"FIXME");
      }
      public Object doGet(Object target) {
        return ((TableAction)target).getTableSortList();
      }
      public Valid[] getValids(Object target) {
        return mColumns;
      }
      public boolean isOrdered() { return true; }
      public boolean isValids() { return true; }
    }

  /**
   * Checks /common/customize_table.jsp through the servlet context cast to StaleChecker, with the
   * same stamp that _staticIsStale uses.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    long t = 0;

    if (sci.isResourceStale("/common/customize_table.jsp", 990541380029L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    Tag __current = null;
    ActionTag __jsp_tag_0 = null;
    PageTag __jsp_tag_1 = null;
    DeclareBeanTag __jsp_tag_2 = null;
    ThreeColumnFormTag __jsp_tag_3 = null;
    ReflectingControlTag __jsp_tag_4 = null;
    CustomizeTableAction action = null;
    JspWriter out = null;
    JspWriter __originalOut = null;
    PageContext pageContext = JspFactory.getDefaultFactory().
            getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    __originalOut = out;
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      if (__jsp_tag_0 == null) {
        __jsp_tag_0 = new ActionTag();
      }
      __jsp_tag_0.setPageContext(pageContext);
      __jsp_tag_0.setParent(null);
      __current = __jsp_tag_0;
      // The ActionTag is given the action class to use and the page-scope name "action" under
      // which it is published.
      __jsp_tag_0.setClass( StringUtils.valueOf("weblogic.management.console.actions.common.CustomizeTableAction"));
      __jsp_tag_0.setId( StringUtils.valueOf("action"));
      int __jsp_tag_0_occur = __jsp_tag_0.doStartTag();
      if (__jsp_tag_0_occur == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // get/create bean
      action = (CustomizeTableAction) pageContext.getAttribute("action");
      // action is read right after doStartTag and before the body because the nested
      // DeclareBeanTag and both controls dereference it; if the attribute is absent, the first use
      // throws NullPointerException, which the catch block reports.
      if (__jsp_tag_0_occur != Tag.SKIP_BODY) {
        do {
          out.print("\r\n\r\n");
          if (__jsp_tag_1 == null) {
            __jsp_tag_1 = new PageTag();
          }
          __jsp_tag_1.setPageContext(pageContext);
          __jsp_tag_1.setParent( __jsp_tag_0);
          __current = __jsp_tag_1;
          int __jsp_tag_1_occur = __jsp_tag_1.doStartTag();
          if (__jsp_tag_1_occur == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (__jsp_tag_1_occur != Tag.SKIP_BODY) {
            do {
              out.print("\r\n  ");
              if (__jsp_tag_2 == null) {
                __jsp_tag_2 = new DeclareBeanTag();
              }
              __jsp_tag_2.setPageContext(pageContext);
              __jsp_tag_2.setParent( __jsp_tag_1);
              __current = __jsp_tag_2;
              // The bean handed to the nested form is the TableAction held by the
              // CustomizeTableAction, the type that Show and Sort cast their targets to.
              __jsp_tag_2.setBean(action.getTableAction() );
              int __jsp_tag_2_occur = __jsp_tag_2.doStartTag();
              if (__jsp_tag_2_occur == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (__jsp_tag_2_occur != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n\r\n    ");
                  if (__jsp_tag_3 == null) {
                    __jsp_tag_3 = new ThreeColumnFormTag();
                  }
                  __jsp_tag_3.setPageContext(pageContext);
                  __jsp_tag_3.setParent( __jsp_tag_2);
                  __current = __jsp_tag_3;
                  int __jsp_tag_3_occur = __jsp_tag_3.doStartTag();
                  if (__jsp_tag_3_occur == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (__jsp_tag_3_occur != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n      ");
                      if (__jsp_tag_4 == null) {
                        __jsp_tag_4 = new ReflectingControlTag();
                      }
                      __jsp_tag_4.setPageContext(pageContext);
                      __jsp_tag_4.setParent( __jsp_tag_3);
                      __current = __jsp_tag_4;
                      // Each control gets a new Show built from the action's full column list, and
                      // a height of 6 obtained by turning the string "6" into an Integer.
                      __jsp_tag_4.setAttributeInstance( new Show(action.getAllColumns()));
                      __jsp_tag_4.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                      // ReflectingControlTag is handled as a BodyTag, for which EVAL_BODY_INCLUDE
                      // is not a valid result, so that value is rejected; with no body here,
                      // doEndTag follows straight after doStartTag.
                      if (__jsp_tag_4.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                      }
                      if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE) {
                        __current = null;
                        _releaseTags( __jsp_tag_4);
                        return;
                      }
                      __current = __jsp_tag_4.getParent();
                      __jsp_tag_4.release();
                      out.print("\r\n      ");
                      // The same tag object is reused for the Sort control: after release() its
                      // page context, parent and attributes are set again before the second
                      // doStartTag.
                      if (__jsp_tag_4 == null) {
                        __jsp_tag_4 = new ReflectingControlTag();
                      }
                      __jsp_tag_4.setPageContext(pageContext);
                      __jsp_tag_4.setParent( __jsp_tag_3);
                      __current = __jsp_tag_4;
                      // Second control, bound to the sort list; it offers the same column choices
                      // as the first.
                      __jsp_tag_4.setAttributeInstance( new Sort(action.getAllColumns()));
                      __jsp_tag_4.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                      if (__jsp_tag_4.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                      }
                      if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE) {
                        __current = null;
                        _releaseTags( __jsp_tag_4);
                        return;
                      }
                      __current = __jsp_tag_4.getParent();
                      __jsp_tag_4.release();
                      out.print("\r\n    ");
                    } while (__jsp_tag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE) {
                    __current = null;
                    _releaseTags( __jsp_tag_3);
                    return;
                  }
                  __current = __jsp_tag_3.getParent();
                  __jsp_tag_3.release();
                  out.print("\r\n  ");
                } while (__jsp_tag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE) {
                __current = null;
                _releaseTags( __jsp_tag_2);
                return;
              }
              __current = __jsp_tag_2.getParent();
              __jsp_tag_2.release();
              out.print("\r\n");
            } while (__jsp_tag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
            __current = null;
            _releaseTags( __jsp_tag_1);
            return;
          }
          __current = __jsp_tag_1.getParent();
          __jsp_tag_1.release();
          out.print("\r\n\r\n");
        } while (__jsp_tag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
        __current = null;
        _releaseTags( __jsp_tag_0);
        return;
      }
      __current = __jsp_tag_0.getParent();
      __jsp_tag_0.release();
      // Reads action again after the ActionTag has ended, so the variable holds whatever the tag
      // left in page scope at that point.
      action = (CustomizeTableAction) pageContext.getAttribute("action");
      out.print("\r\n\r\n");
    } catch (Exception __ee) {
      while (out!=null && out!=__originalOut) out = pageContext.popBody();
      // Releases the tag that was open when the exception occurred together with each of its
      // ancestors.
      _releaseTags(__current);
      pageContext.handlePageException(__ee);
    }
  }

  /**
   * Walks from root up the parent chain, releasing each tag and ignoring release failures so one
   * failing tag does not stop the rest.
   */
  private static void _releaseTags(Tag root) {
    while (root != null) {
      Tag current = root;
      root = root.getParent();
      try {
        current.release();
      } catch (Exception e) {
        // ignore
      }
    }
  }

  /**
   * Static staleness check with the same resource path and stamp as _isStale; the two must stay in
   * step.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    long t = 0;
    

    if (sci.isResourceStale("/common/customize_table.jsp", 990541380029L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
    /**
     * Cached TableAction Class, null until the first Show or Sort is built; being static, all
     * instances share one lookup.
     */
    static Class tableActionClass;

}
