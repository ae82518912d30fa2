/*
 * Renders a console page that lists parameter descriptor beans in a three-column table. Each
 * request runs _jspService, which gets a page context whose error page is /common/error.jsp and
 * then drives a fixed tree of custom tags. An action tag publishes a ListMBeansAction under the
 * page attribute "action", and a bean-set tag receives that action's beans. Inside it, a page tag
 * holds header links with a create link, followed by a table with Description, ParamName and
 * ParamValue columns. The local tagStack tracks the innermost open tag so that an exception or a
 * SKIP_PAGE result can release the open chain. _isStale and _staticIsStale answer the container's
 * question of whether the page source has changed.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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

/**
 * Has no instance fields, so each request's state lives only in the locals of _jspService and
 * concurrent requests share nothing here.
 */
public final class __parametertable extends JspBase implements StaleIndicator {


  public boolean _isStale() {
    // Precondition: the servlet context must implement StaleChecker, otherwise this cast throws
    // ClassCastException.
    StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();

    // The resource path, the recorded number and the build string go to the checker unchanged, and
    // its verdict is returned as is.
    if (checker.isResourceStale(
      "/war/webapp/ParameterTable.jsp", 990481980341L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }


  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    JspFactory factory = JspFactory.getDefaultFactory();
    // Starts empty and is moved to each tag as it opens and to its parent as it closes; the catch
    // block releases from here upward.
    Tag tagStack            = null;


    // Each handler stays null until its tag is first reached; _jspx_th_6 then serves all three
    // table columns.
    ActionTag _jspx_th_0 = null;
    CreateLinkTag _jspx_th_1 = null;
    DeclareBeanSetTag _jspx_th_2 = null;
    HeaderLinksTag _jspx_th_3 = null;
    TableTag _jspx_th_4 = null;
    PageTag _jspx_th_5 = null;
    ColumnTag _jspx_th_6 = null;

    // Passes the error page URL, needsSession true, an 8192-byte buffer and autoFlush true, so
    // uncaught exceptions go to /common/error.jsp and output flushes when the buffer fills.
    PageContext pageContext = factory.getPageContext(this,
                                                     request,
                                                     response,
                                                     "/common/error.jsp",
                                                     true,
                                                     8192,
                                                     true);
    JspWriter out     = pageContext.getOut();
    JspWriter _jspx_out = out;
    // Creates a session when the request has none, matching the needsSession flag given to the
    // page context.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      //  action:0
      if (_jspx_th_0 == null) _jspx_th_0 = new ActionTag();
      _jspx_th_0.setPageContext(pageContext);
      // A null parent marks this as the root of the tag tree, which is where the _releaseTags walk
      // stops.
      _jspx_th_0.setParent(null);
      tagStack = _jspx_th_0;



      _jspx_th_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _jspx_th_0.setId(StringUtils.valueOf("action"));
      // Every tag body here is written straight to out with no body buffer, so an EVAL_BODY_TAG
      // result cannot be served and is turned into a JspTagException.
      int _jspx_eval_0 = _jspx_th_0.doStartTag();
      if (_jspx_eval_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Precondition: doStartTag must have stored the action under the id "action"; if it did not,
      // bean is null and bean.getBeans() below throws, which sends the request to the error page.
      ListMBeansAction bean=(ListMBeansAction)pageContext.getAttribute("action");
      if (_jspx_eval_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body runs once and then repeats for as long as doAfterBody returns EVAL_BODY_AGAIN;
        // the same pattern drives every nested loop below.
        do {
          //  content-segment
          out.print("\r\n");
          //  declareBeanSet:1
          if (_jspx_th_2 == null) _jspx_th_2 = new DeclareBeanSetTag();
          _jspx_th_2.setPageContext(pageContext);
          _jspx_th_2.setParent(_jspx_th_0);
          tagStack = _jspx_th_2;



          // The bean set receives the action's beans together with the ParameterMBean class name,
          // and the table columns below read attributes of those beans.
          _jspx_th_2.setBeans(bean.getBeans());
          _jspx_th_2.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ParameterMBean"));
          int _jspx_eval_2 = _jspx_th_2.doStartTag();
          if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            do {
              //  content-segment
              out.print("\r\n");
              //  page:2
              if (_jspx_th_5 == null) _jspx_th_5 = new PageTag();
              _jspx_th_5.setPageContext(pageContext);
              _jspx_th_5.setParent(_jspx_th_2);
              tagStack = _jspx_th_5;


              int _jspx_eval_5 = _jspx_th_5.doStartTag();
              if (_jspx_eval_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                do {
                  //  headerLinks:3
                  if (_jspx_th_3 == null) _jspx_th_3 = new HeaderLinksTag();
                  _jspx_th_3.setPageContext(pageContext);
                  _jspx_th_3.setParent(_jspx_th_5);
                  tagStack = _jspx_th_3;


                  int _jspx_eval_3 = _jspx_th_3.doStartTag();
                  if (_jspx_eval_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    do {
                      //  createLink:4
                      if (_jspx_th_1 == null) _jspx_th_1 = new CreateLinkTag();
                      _jspx_th_1.setPageContext(pageContext);
                      _jspx_th_1.setParent(_jspx_th_3);
                      tagStack = _jspx_th_1;


                      int _jspx_eval_1 = _jspx_th_1.doStartTag();
                      if (_jspx_eval_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      // A create link has no body, so doEndTag follows doStartTag directly without
                      // a SKIP_BODY check.
                      int _jspx_eval_1_afterbody = _jspx_th_1.doEndTag();
                      // SKIP_PAGE stops the rest of the page: this tag and each of its ancestors
                      // are released and the method returns, so no later output is written.
                      if (_jspx_eval_1_afterbody == Tag.SKIP_PAGE){
                        tagStack = null;
                        _releaseTags(_jspx_th_1);
                        return;
                      }
                      // Closing a tag moves tagStack back to its parent before release(), so an
                      // exception from here on releases only tags that are still open.
                      tagStack = _jspx_th_1.getParent();
                      _jspx_th_1.release();
                    } while (_jspx_th_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  int _jspx_eval_3_afterbody = _jspx_th_3.doEndTag();
                  if (_jspx_eval_3_afterbody == Tag.SKIP_PAGE){
                    tagStack = null;
                    _releaseTags(_jspx_th_3);
                    return;
                  }
                  tagStack = _jspx_th_3.getParent();
                  _jspx_th_3.release();
                  //  content-segment
                  out.print("\r\n  ");
                  //  table:5
                  if (_jspx_th_4 == null) _jspx_th_4 = new TableTag();
                  _jspx_th_4.setPageContext(pageContext);
                  // The table's parent is the page tag, not the header links, so it is a sibling
                  // of the header links, opened after they close.
                  _jspx_th_4.setParent(_jspx_th_5);
                  tagStack = _jspx_th_4;


                  int _jspx_eval_4 = _jspx_th_4.doStartTag();
                  if (_jspx_eval_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    do {
                      //  content-segment
                      out.print("\r\n    ");
                      //  column:6
                      if (_jspx_th_6 == null) _jspx_th_6 = new ColumnTag();
                      _jspx_th_6.setPageContext(pageContext);
                      _jspx_th_6.setParent(_jspx_th_4);
                      tagStack = _jspx_th_6;


                      // The attribute name selects which bean property this column shows; here it
                      // is Description, then ParamName and ParamValue.
                      _jspx_th_6.setAttribute(StringUtils.valueOf("Description"));
                      int _jspx_eval_6 = _jspx_th_6.doStartTag();
                      if (_jspx_eval_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      int _jspx_eval_6_afterbody = _jspx_th_6.doEndTag();
                      if (_jspx_eval_6_afterbody == Tag.SKIP_PAGE){
                        tagStack = null;
                        _releaseTags(_jspx_th_6);
                        return;
                      }
                      tagStack = _jspx_th_6.getParent();
                      _jspx_th_6.release();
                      //  content-segment
                      out.print("  \r\n    ");
                      //  column:7
                      if (_jspx_th_6 == null) _jspx_th_6 = new ColumnTag();
                      _jspx_th_6.setPageContext(pageContext);
                      _jspx_th_6.setParent(_jspx_th_4);
                      tagStack = _jspx_th_6;


                      _jspx_th_6.setAttribute(StringUtils.valueOf("ParamName"));
                      int _jspx_eval_7 = _jspx_th_6.doStartTag();
                      if (_jspx_eval_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      int _jspx_eval_7_afterbody = _jspx_th_6.doEndTag();
                      if (_jspx_eval_7_afterbody == Tag.SKIP_PAGE){
                        tagStack = null;
                        _releaseTags(_jspx_th_6);
                        return;
                      }
                      tagStack = _jspx_th_6.getParent();
                      _jspx_th_6.release();
                      //  content-segment
                      out.print("\r\n    ");
                      //  column:8
                      if (_jspx_th_6 == null) _jspx_th_6 = new ColumnTag();
                      _jspx_th_6.setPageContext(pageContext);
                      _jspx_th_6.setParent(_jspx_th_4);
                      tagStack = _jspx_th_6;


                      _jspx_th_6.setAttribute(StringUtils.valueOf("ParamValue"));
                      int _jspx_eval_8 = _jspx_th_6.doStartTag();
                      if (_jspx_eval_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      int _jspx_eval_8_afterbody = _jspx_th_6.doEndTag();
                      if (_jspx_eval_8_afterbody == Tag.SKIP_PAGE){
                        tagStack = null;
                        _releaseTags(_jspx_th_6);
                        return;
                      }
                      tagStack = _jspx_th_6.getParent();
                      _jspx_th_6.release();
                      //  content-segment
                      out.print("\r\n  ");
                    } while (_jspx_th_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  // The table closes only after its body loop ends, which is when doAfterBody
                  // stops returning EVAL_BODY_AGAIN.
                  int _jspx_eval_4_afterbody = _jspx_th_4.doEndTag();
                  if (_jspx_eval_4_afterbody == Tag.SKIP_PAGE){
                    tagStack = null;
                    _releaseTags(_jspx_th_4);
                    return;
                  }
                  tagStack = _jspx_th_4.getParent();
                  _jspx_th_4.release();
                  //  content-segment
                  out.print("\r\n  ");
                } while (_jspx_th_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              int _jspx_eval_5_afterbody = _jspx_th_5.doEndTag();
              if (_jspx_eval_5_afterbody == Tag.SKIP_PAGE){
                tagStack = null;
                _releaseTags(_jspx_th_5);
                return;
              }
              tagStack = _jspx_th_5.getParent();
              _jspx_th_5.release();
              //  content-segment
              out.print("\r\n\r\n");
            } while (_jspx_th_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          int _jspx_eval_2_afterbody = _jspx_th_2.doEndTag();
          if (_jspx_eval_2_afterbody == Tag.SKIP_PAGE){
            tagStack = null;
            _releaseTags(_jspx_th_2);
            return;
          }
          tagStack = _jspx_th_2.getParent();
          _jspx_th_2.release();
          //  content-segment
          out.print("\r\n");
        } while(_jspx_th_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      int _jspx_eval_0_afterbody = _jspx_th_0.doEndTag();
      if (_jspx_eval_0_afterbody == Tag.SKIP_PAGE){
        tagStack = null;
        _releaseTags(_jspx_th_0);
        return;
      }
      tagStack = _jspx_th_0.getParent();
      _jspx_th_0.release();
      // Reads the action attribute again after the action tag has closed, in case doEndTag
      // replaced it.
      bean=(ListMBeansAction)pageContext.getAttribute("action");

      //  content-segment
      out.print("\r\n");


    } catch (Exception ex) {
      // Pops any nested body writers until out is the page writer again, so the error page writes
      // to the real response buffer.
      while (out != null && out != _jspx_out) {
        out = pageContext.popBody();
      }
      // Releases from the innermost open tag up to the root; when no tag has opened yet, tagStack
      // is null and nothing is released.
      _releaseTags(tagStack);
      // Hands the exception to the page context, which forwards to the error page named in
      // getPageContext.
      pageContext.handlePageException(ex);
    }
  }


  /**
   * Walks from the given tag up through getParent until a null parent, releasing each tag from
   * innermost to outermost.
   */
  private static void _releaseTags(Tag aTag) {
    // release them in reverse order
    while (aTag != null) {
      Tag parent = aTag;
      // The parent is read before release() so the walk does not depend on what release() leaves
      // in the tag.
      aTag = aTag.getParent();
      // A failure in one release() is swallowed so the remaining ancestors are still released.
      try { parent.release(); } catch(Exception e) { /* ignore release failures */ }
    }
  }

  /**
   * Gives the same answer as _isStale, but with the checker passed in, so a caller can ask without
   * an instance or servlet config.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    if (sc.isResourceStale(
      "/war/webapp/ParameterTable.jsp", 990481980341L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

}
