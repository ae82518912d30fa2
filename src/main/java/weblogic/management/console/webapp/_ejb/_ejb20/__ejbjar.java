/*
 * Renders a console page for an EJB 2.0 jar descriptor bean by running a nest of custom tags
 * through the JSP tag lifecycle. An action tag publishes an MBeanDialogAction as "action", and a
 * declare-bean tag publishes that action's MBean as "EJBJar". Inside a page tag, header links
 * offer to create three singleton child descriptors, and a dialog wraps a nested "config" dialog
 * whose three-column form shows five reflected attribute controls. _activeTag follows the
 * innermost open tag, so an early exit or an exception can hand it to _releaseTags, which releases
 * it and every ancestor. The three static Class fields cache the child MBean interfaces that
 * class$ looks up on first use.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.descriptors.ejb20.EJBJarMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __ejbjar extends JspBase implements StaleIndicator {
  /**
   * Cached Class for the assembly descriptor interface; null until the first render resolves it
   * through class$, then reused by every later render of any instance.
   */
  static Class assemblyDescriptorMBeanClass;
  static Class relationshipsMBeanClass;
  static Class enterpriseBeansMBeanClass;

  /**
   * Casts the servlet context to StaleChecker, so the context must implement that interface or a
   * ClassCastException is thrown; the answer comes straight from isResourceStale.
   */
  public boolean _isStale() {
    ServletContext __ctx = this.getServletConfig().getServletContext();
    StaleChecker checker = (StaleChecker)__ctx;
    // Passes the same path, timestamp and build string as _staticIsStale; change both together or
    // the two checks will disagree.
    if (checker.isResourceStale("/ejb/ejb20/EJBJar.jsp", 994485623551L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Every tag handler below starts as a local null, so each request builds its own handlers, and a
   * handler used several times in a row is reused after release() rather than rebuilt.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    ServletContext application = this.getServletConfig().getServletContext();
    // Set before each doStartTag and reset to the parent after each doEndTag, so at any moment it
    // is the deepest tag not yet ended; the catch block releases from here outward.
    Tag _activeTag = null;
    DeclareBeanTag _jsp_tag_declare_bean_0 = null;
    ActionTag _jsp_tag_action_1 = null;
    DialogTag _jsp_tag_dialog_2 = null;
    ThreeColumnFormTag _jsp_tag_three_column_form_3 = null;
    HeaderLinksTag _jsp_tag_header_links_4 = null;
    CreateSingletonLinkTag _jsp_tag_create_singleton_link_5 = null;
    DialogTag _jsp_tag_dialog_6 = null;
    ReflectingControlTag _jsp_tag_reflecting_control_7 = null;
    PageTag _jsp_tag_page_8 = null;

    __ejbjar page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Arguments are the error page "/common/error.jsp", a session is needed, an 8192-byte buffer
    // and autoflush on; exceptions passed to handlePageException go to that error page.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
        "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop pushed body writers until out is back to the page's own
    // writer.
    JspWriter _originalOut = out;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      if (_jsp_tag_action_1 == null) {
        _jsp_tag_action_1 = new ActionTag();
      }
      _jsp_tag_action_1.setPageContext(pageContext);
      _jsp_tag_action_1.setParent(null);
      _activeTag = _jsp_tag_action_1;
      int __action1;
      // The tag is told to build an MBeanDialogAction and store it under the id "action", which
      // the cast just after doStartTag reads back.
      _jsp_tag_action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _jsp_tag_action_1.setId(StringUtils.valueOf("action"));
      __action1 = _jsp_tag_action_1.doStartTag();
      // ActionTag's body is written straight to out with no pushed buffer, so a BodyTag-style
      // buffered result is refused with an exception instead.
      if (__action1 == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // If no object was stored under "action", this is null and action.getMBean() below throws,
      // which the catch hands to the error page.
      MBeanDialogAction action = (MBeanDialogAction)pageContext.getAttribute("action");
      if (__action1 != Tag.SKIP_BODY) {
        // Body loop: the body runs once, then repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN; every tag loop on this page follows that rule.
        do {
          out.print("\r\n");
          if (_jsp_tag_declare_bean_0 == null) {
            _jsp_tag_declare_bean_0 = new DeclareBeanTag();
          }
          _jsp_tag_declare_bean_0.setPageContext(pageContext);
          _jsp_tag_declare_bean_0.setParent((Tag)_jsp_tag_action_1);
          _activeTag = _jsp_tag_declare_bean_0;
          int __action0;
          // The bean being declared comes from the dialog action, so this page shows whatever
          // MBean that action resolved.
          _jsp_tag_declare_bean_0.setBean(action.getMBean());
          _jsp_tag_declare_bean_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBJarMBean"));
          _jsp_tag_declare_bean_0.setId(StringUtils.valueOf("EJBJar"));
          __action0 = _jsp_tag_declare_bean_0.doStartTag();
          if (__action0 == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          // ejbJar is read only after doStartTag has run, because that call is what stores the
          // bean under "EJBJar"; the actions built below all wrap it.
          EJBJarMBean ejbJar = (EJBJarMBean)pageContext.getAttribute("EJBJar");
          if (__action0 != Tag.SKIP_BODY) {
            do {
              out.print("\r\n\r\n");
              if (_jsp_tag_page_8 == null) {
                _jsp_tag_page_8 = new PageTag();
              }
              _jsp_tag_page_8.setPageContext(pageContext);
              _jsp_tag_page_8.setParent((Tag)_jsp_tag_declare_bean_0);
              _activeTag = _jsp_tag_page_8;
              int __action8;
              // PageTag takes no attributes; its parent is the declare-bean tag so release can
              // walk outward.
              __action8 = _jsp_tag_page_8.doStartTag();
              if (__action8 == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (__action8 != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n  ");
                  if (_jsp_tag_header_links_4 == null) {
                    _jsp_tag_header_links_4 = new HeaderLinksTag();
                  }
                  _jsp_tag_header_links_4.setPageContext(pageContext);
                  _jsp_tag_header_links_4.setParent((Tag)_jsp_tag_page_8);
                  _activeTag = _jsp_tag_header_links_4;
                  int __action4;
                  __action4 = _jsp_tag_header_links_4.doStartTag();
                  if (__action4 == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (__action4 != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n");
                      // One edit action on ejbJar is shared as the last argument of all three
                      // create actions built next.
                      EditMBeanAction editAction = new EditMBeanAction(ejbJar,null,false);
                      DoCreateMBeanNoPropertiesAction assemblyDescriptorAction =
                        new DoCreateMBeanNoPropertiesAction(ejbJar,assemblyDescriptorMBeanClass!=null?assemblyDescriptorMBeanClass:(assemblyDescriptorMBeanClass=class$("weblogic.management.descriptors.ejb20.AssemblyDescriptorMBean")), editAction);
                      DoCreateMBeanNoPropertiesAction relationshipsAction = new DoCreateMBeanNoPropertiesAction(ejbJar,relationshipsMBeanClass!=null?relationshipsMBeanClass:(relationshipsMBeanClass=class$("weblogic.management.descriptors.ejb20.RelationshipsMBean")),editAction);
                      DoCreateMBeanNoPropertiesAction enterpriseBeansAction = new DoCreateMBeanNoPropertiesAction(ejbJar,enterpriseBeansMBeanClass!=null?enterpriseBeansMBeanClass:(enterpriseBeansMBeanClass=class$("weblogic.management.descriptors.ejb20.EnterpriseBeansMBean")),editAction);
                      out.print("\r\n    ");
                      if (_jsp_tag_create_singleton_link_5 == null) {
                        _jsp_tag_create_singleton_link_5 = new CreateSingletonLinkTag();
                      }
                      _jsp_tag_create_singleton_link_5.setPageContext(pageContext);
                      _jsp_tag_create_singleton_link_5.setParent((Tag)_jsp_tag_header_links_4);
                      _activeTag = _jsp_tag_create_singleton_link_5;
                      // The same link handler serves three links in a row: enterprise beans, then
                      // assembly descriptor, then relationships, an order different from how the
                      // actions were built. Each class name string must match the Class given to
                      // the paired action.
                      _jsp_tag_create_singleton_link_5.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.EnterpriseBeansMBean"));
                      _jsp_tag_create_singleton_link_5.setAction(enterpriseBeansAction);
                      if (_jsp_tag_create_singleton_link_5.doStartTag() == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      // SKIP_PAGE ends the whole response: this tag and all its ancestors are
                      // released and the method returns with no further output.
                      if (_jsp_tag_create_singleton_link_5.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(_jsp_tag_create_singleton_link_5);
                        return;
                      }
                      // _activeTag moves back to the parent before release() so that a later
                      // exception never releases this already-finished handler a second time
                      // through the chain.
                      _activeTag = _jsp_tag_create_singleton_link_5.getParent();
                      _jsp_tag_create_singleton_link_5.release();
                      out.print("\r\n    ");
                      if (_jsp_tag_create_singleton_link_5 == null) {
                        _jsp_tag_create_singleton_link_5 = new CreateSingletonLinkTag();
                      }
                      _jsp_tag_create_singleton_link_5.setPageContext(pageContext);
                      _jsp_tag_create_singleton_link_5.setParent((Tag)_jsp_tag_header_links_4);
                      _activeTag = _jsp_tag_create_singleton_link_5;
                      _jsp_tag_create_singleton_link_5.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.AssemblyDescriptorMBean"));
                      _jsp_tag_create_singleton_link_5.setAction(assemblyDescriptorAction);
                      if (_jsp_tag_create_singleton_link_5.doStartTag() == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (_jsp_tag_create_singleton_link_5.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(_jsp_tag_create_singleton_link_5);
                        return;
                      }
                      _activeTag = _jsp_tag_create_singleton_link_5.getParent();
                      _jsp_tag_create_singleton_link_5.release();
                      out.print("\r\n    ");
                      if (_jsp_tag_create_singleton_link_5 == null) {
                        _jsp_tag_create_singleton_link_5 = new CreateSingletonLinkTag();
                      }
                      _jsp_tag_create_singleton_link_5.setPageContext(pageContext);
                      _jsp_tag_create_singleton_link_5.setParent((Tag)_jsp_tag_header_links_4);
                      _activeTag = _jsp_tag_create_singleton_link_5;
                      _jsp_tag_create_singleton_link_5.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.RelationshipsMBean"));
                      _jsp_tag_create_singleton_link_5.setAction(relationshipsAction);
                      if (_jsp_tag_create_singleton_link_5.doStartTag() == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (_jsp_tag_create_singleton_link_5.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(_jsp_tag_create_singleton_link_5);
                        return;
                      }
                      _activeTag = _jsp_tag_create_singleton_link_5.getParent();
                      _jsp_tag_create_singleton_link_5.release();
                      out.print("\r\n  ");
                      // Header links loop ends unless doAfterBody asks for the body again, which
                      // would rebuild all four actions and re-emit the three links.
                      int evalDoAfterBody = _jsp_tag_header_links_4.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jsp_tag_header_links_4.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_jsp_tag_header_links_4);
                    return;
                  }
                  _activeTag = _jsp_tag_header_links_4.getParent();
                  _jsp_tag_header_links_4.release();
                  out.print("\r\n  ");
                  if (_jsp_tag_dialog_2 == null) {
                    _jsp_tag_dialog_2 = new DialogTag();
                  }
                  _jsp_tag_dialog_2.setPageContext(pageContext);
                  _jsp_tag_dialog_2.setParent((Tag)_jsp_tag_page_8);
                  _activeTag = _jsp_tag_dialog_2;
                  int __action2;
                  // DialogTag is a BodyTag, so here EVAL_BODY_INCLUDE is the refused result and
                  // any other non-skip result means a buffered body.
                  __action2 = _jsp_tag_dialog_2.doStartTag();
                  if (__action2 == Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  if (__action2 != Tag.SKIP_BODY) {
                    // Past the check above this is always true, so out becomes a fresh BodyContent
                    // and everything printed until the matching pop goes into the dialog's buffer,
                    // not the response.
                    if (__action2 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                    }
                    try {
                      // The cast holds because out was just replaced by pushBody, which returns a
                      // BodyContent.
                      _jsp_tag_dialog_2.setBodyContent((BodyContent)out);
                      // doInitBody must run after setBodyContent and before the first pass of the
                      // body, as the BodyTag contract orders.
                      _jsp_tag_dialog_2.doInitBody();

                      do {
                        out.print("\r\n    ");
                        if (_jsp_tag_dialog_6 == null) {
                          _jsp_tag_dialog_6 = new DialogTag();
                        }
                        _jsp_tag_dialog_6.setPageContext(pageContext);
                        _jsp_tag_dialog_6.setParent((Tag)_jsp_tag_dialog_2);
                        _activeTag = _jsp_tag_dialog_6;
                        int __action6;
                        // The inner dialog is named "config"; it is a child of the outer dialog
                        // and pushes its own buffer on top of the outer one.
                        _jsp_tag_dialog_6.setName(StringUtils.valueOf("config"));
                        __action6 = _jsp_tag_dialog_6.doStartTag();
                        if (__action6 == Tag.EVAL_BODY_INCLUDE)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        if (__action6 != Tag.SKIP_BODY) {
                          if (__action6 != Tag.EVAL_BODY_INCLUDE) {
                            // Second push: the form output lands in the config dialog's buffer,
                            // which itself sits inside the outer dialog's buffer.
                            out = pageContext.pushBody();
                          }
                          try {
                            _jsp_tag_dialog_6.setBodyContent((BodyContent)out);
                            _jsp_tag_dialog_6.doInitBody();

                            do {
                              out.print("\r\n      ");
                              if (_jsp_tag_three_column_form_3 == null) {
                                _jsp_tag_three_column_form_3 = new ThreeColumnFormTag();
                              }
                              _jsp_tag_three_column_form_3.setPageContext(pageContext);
                              _jsp_tag_three_column_form_3.setParent((Tag)_jsp_tag_dialog_6);
                              _activeTag = _jsp_tag_three_column_form_3;
                              int __action3;
                              __action3 = _jsp_tag_three_column_form_3.doStartTag();
                              if (__action3 == BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              if (__action3 != Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n        ");
                                  if (_jsp_tag_reflecting_control_7 == null) {
                                    _jsp_tag_reflecting_control_7 = new ReflectingControlTag();
                                  }
                                  _jsp_tag_reflecting_control_7.setPageContext(pageContext);
                                  _jsp_tag_reflecting_control_7.setParent((Tag)_jsp_tag_three_column_form_3);
                                  _activeTag = _jsp_tag_reflecting_control_7;
                                  // Each control names one bean attribute; the five appear in the
                                  // order Description, DisplayName, SmallIcon, LargeIcon,
                                  // EJBClientJar.
                                  _jsp_tag_reflecting_control_7.setAttribute(StringUtils.valueOf("Description"));
                                  // No body is ever evaluated for this tag: nothing is pushed, and
                                  // doEndTag follows doStartTag directly whatever the start
                                  // result, as long as it is not the refused one.
                                  if (_jsp_tag_reflecting_control_7.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  // A SKIP_PAGE here returns from inside both dialog bodies; the
                                  // enclosing finally blocks still pop both pushed buffers as the
                                  // return unwinds.
                                  if (_jsp_tag_reflecting_control_7.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(_jsp_tag_reflecting_control_7);
                                    return;
                                  }
                                  _activeTag = _jsp_tag_reflecting_control_7.getParent();
                                  _jsp_tag_reflecting_control_7.release();
                                  out.print("\r\n        ");
                                  if (_jsp_tag_reflecting_control_7 == null) {
                                    _jsp_tag_reflecting_control_7 = new ReflectingControlTag();
                                  }
                                  _jsp_tag_reflecting_control_7.setPageContext(pageContext);
                                  _jsp_tag_reflecting_control_7.setParent((Tag)_jsp_tag_three_column_form_3);
                                  _activeTag = _jsp_tag_reflecting_control_7;
                                  _jsp_tag_reflecting_control_7.setAttribute(StringUtils.valueOf("DisplayName"));
                                  if (_jsp_tag_reflecting_control_7.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  if (_jsp_tag_reflecting_control_7.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(_jsp_tag_reflecting_control_7);
                                    return;
                                  }
                                  _activeTag = _jsp_tag_reflecting_control_7.getParent();
                                  _jsp_tag_reflecting_control_7.release();
                                  out.print("\r\n        ");
                                  if (_jsp_tag_reflecting_control_7 == null) {
                                    _jsp_tag_reflecting_control_7 = new ReflectingControlTag();
                                  }
                                  _jsp_tag_reflecting_control_7.setPageContext(pageContext);
                                  _jsp_tag_reflecting_control_7.setParent((Tag)_jsp_tag_three_column_form_3);
                                  _activeTag = _jsp_tag_reflecting_control_7;
                                  _jsp_tag_reflecting_control_7.setAttribute(StringUtils.valueOf("SmallIcon"));
                                  if (_jsp_tag_reflecting_control_7.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  if (_jsp_tag_reflecting_control_7.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(_jsp_tag_reflecting_control_7);
                                    return;
                                  }
                                  _activeTag = _jsp_tag_reflecting_control_7.getParent();
                                  _jsp_tag_reflecting_control_7.release();
                                  out.print("\r\n        ");
                                  if (_jsp_tag_reflecting_control_7 == null) {
                                    _jsp_tag_reflecting_control_7 = new ReflectingControlTag();
                                  }
                                  _jsp_tag_reflecting_control_7.setPageContext(pageContext);
                                  _jsp_tag_reflecting_control_7.setParent((Tag)_jsp_tag_three_column_form_3);
                                  _activeTag = _jsp_tag_reflecting_control_7;
                                  _jsp_tag_reflecting_control_7.setAttribute(StringUtils.valueOf("LargeIcon"));
                                  if (_jsp_tag_reflecting_control_7.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  if (_jsp_tag_reflecting_control_7.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(_jsp_tag_reflecting_control_7);
                                    return;
                                  }
                                  _activeTag = _jsp_tag_reflecting_control_7.getParent();
                                  _jsp_tag_reflecting_control_7.release();
                                  out.print("  \r\n        ");
                                  if (_jsp_tag_reflecting_control_7 == null) {
                                    _jsp_tag_reflecting_control_7 = new ReflectingControlTag();
                                  }
                                  _jsp_tag_reflecting_control_7.setPageContext(pageContext);
                                  _jsp_tag_reflecting_control_7.setParent((Tag)_jsp_tag_three_column_form_3);
                                  _activeTag = _jsp_tag_reflecting_control_7;
                                  _jsp_tag_reflecting_control_7.setAttribute(StringUtils.valueOf("EJBClientJar"));
                                  if (_jsp_tag_reflecting_control_7.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  if (_jsp_tag_reflecting_control_7.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(_jsp_tag_reflecting_control_7);
                                    return;
                                  }
                                  _activeTag = _jsp_tag_reflecting_control_7.getParent();
                                  _jsp_tag_reflecting_control_7.release();
                                  out.print("\r\n      ");
                                  // Form loop; a repeat would print all five controls again into
                                  // the config dialog's buffer.
                                  int evalDoAfterBody = _jsp_tag_three_column_form_3.doAfterBody();
                                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                              }
                              if (_jsp_tag_three_column_form_3.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(_jsp_tag_three_column_form_3);
                                return;
                              }
                              _activeTag = _jsp_tag_three_column_form_3.getParent();
                              _jsp_tag_three_column_form_3.release();
                              out.print("\r\n    ");
                              // Runs while the config buffer is still pushed, so the dialog can
                              // inspect or clear its body before deciding whether to repeat.
                              int evalDoAfterBody = _jsp_tag_dialog_6.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          } finally {
                            // Pops the buffer pushed for the config dialog even when the body
                            // throws or returns, so out points again at the outer dialog's buffer.
                            if (__action6 != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                        }
                        // doEndTag runs after the pop, so any output it writes goes to the
                        // enclosing writer, the outer dialog's buffer.
                        if (_jsp_tag_dialog_6.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(_jsp_tag_dialog_6);
                          return;
                        }
                        _activeTag = _jsp_tag_dialog_6.getParent();
                        _jsp_tag_dialog_6.release();
                        out.print("\r\n  ");
                        int evalDoAfterBody = _jsp_tag_dialog_2.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    } finally {
                      // Pops the outer dialog's buffer, leaving out as the page writer for the
                      // dialog's end tag and the rest of the page.
                      if (__action2 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                    }
                  }
                  if (_jsp_tag_dialog_2.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_jsp_tag_dialog_2);
                    return;
                  }
                  _activeTag = _jsp_tag_dialog_2.getParent();
                  _jsp_tag_dialog_2.release();
                  out.print("\r\n  ");
                  // Same repeat rule as the other loops, written with continue: EVAL_BODY_AGAIN
                  // reruns the header links and the dialog, anything else leaves.
                  int evalDoAfterBody = _jsp_tag_page_8.doAfterBody();
                  if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
                    continue;
                  break;
                } while (true);
              }
              // Ending the page tag after both its children have been released keeps the parent
              // chain intact for _releaseTags if this returns SKIP_PAGE.
              if (_jsp_tag_page_8.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jsp_tag_page_8);
                return;
              }
              _activeTag = _jsp_tag_page_8.getParent();
              _jsp_tag_page_8.release();
              out.print("\r\n\r\n");
              int evalDoAfterBody = _jsp_tag_declare_bean_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jsp_tag_declare_bean_0.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_jsp_tag_declare_bean_0);
            return;
          }
          _activeTag = _jsp_tag_declare_bean_0.getParent();
          _jsp_tag_declare_bean_0.release();
          // Refreshes ejbJar from the page attribute once its declaring tag has ended; a repeat of
          // the action body reads it again after the next doStartTag.
          ejbJar = (EJBJarMBean)pageContext.getAttribute("EJBJar");
          out.print("\r\n");
          int evalDoAfterBody = _jsp_tag_action_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jsp_tag_action_1.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jsp_tag_action_1);
        return;
      }
      _activeTag = _jsp_tag_action_1.getParent();
      _jsp_tag_action_1.release();
      // Likewise refreshes action from the page attribute after the outermost tag ends and is
      // released.
      action = (MBeanDialogAction)pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (Exception ex) {
      // unwind any body writers still pushed before handing off to the error page
      while (out != null && out != _originalOut) {
        // Pops each BodyContent still pushed until out is again the writer taken from the page
        // context, so output from the error handling does not vanish into a dialog buffer.
        out = pageContext.popBody();
      }
      // Releases the deepest open tag and all its ancestors; if the failure came before the first
      // tag opened, _activeTag is null and nothing is released.
      _releaseTags(_activeTag);
      // Forwards to the error page set when the page context was created.
      pageContext.handlePageException(ex);
    }
  }

  // releases the given tag and every enclosing parent tag
  private static void _releaseTags(Tag activeTag) {
    // The parent is read before release() because release may reset the tag's state; each release
    // failure is swallowed so outer tags are still released. Example: passing the form tag
    // releases form, config dialog, outer dialog, page, declare-bean and action, six in all.
    while (activeTag != null) {
      Tag tmp = activeTag;
      activeTag = activeTag.getParent();
      try {
        tmp.release();
      } catch (Exception ex2) {
        ;
      }
    }
  }

  /**
   * Same check as _isStale but takes the checker directly, so it needs no instance or servlet
   * config.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ejb/ejb20/EJBJar.jsp", 994485623551L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  // resolves a class literal by name, as used for the cached MBean class fields
  static Class class$(String name) {
    // Used by the cached Class fields; each call does a fresh Class.forName, so callers keep the
    // result in a static field.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      // The missing class becomes a NoClassDefFoundError, an Error rather than an Exception, so
      // the catch in _jspService does not catch it: no buffers are popped, no tags released and
      // the error page is not used.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
