/*
 * Renders a configuration dialog for a JMS JDBC store bean by driving a fixed nest of custom tags
 * through the JSP tag lifecycle. _jspService nests the tags in this order: ActionTag,
 * DeclareBeanTag, PageTag, an outer DialogTag, and then two named section DialogTags, "config" and
 * "notes". Each section holds a ThreeColumnFormTag whose ReflectingControlTags each handle one
 * bean attribute. Every tag gets its page context and parent, then runs doStartTag, an optional
 * body loop driven by doAfterBody, doEndTag and release, while _activeTag tracks the innermost
 * live tag so _releaseTags can unwind its ancestors on an early stop or an error. _isStale and
 * _staticIsStale report whether the page resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.JMSJDBCStoreMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the store dialog page, which reports its own staleness through StaleIndicator.
 */
public final class __jmsjdbcstore extends JspBase implements StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker, so it fails with ClassCastException if the context
   * does not implement it, and returns true only when the checker reports the page path changed
   * relative to the fixed timestamp and build string passed in.
   */
  public  boolean _isStale()  {
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
    Object o = null;
    long ll = 0L;
    if (sc.isResourceStale("/domain/JMSJDBCStore.jsp", 989352255213L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }
  

  /**
   * Writes the page in one pass by running each tag in document order, and stops early whenever a
   * doEndTag returns SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;

    this.getServletConfig().getServletContext();
    // Innermost tag that has started and not yet been released; the error path releases it
    // together with every ancestor.
    Tag _activeTag = null;
    int _activeTagClass = 0;
    int _tagId = 0;
    int _fragmentId = 0;
    int _methodCode = 0;
    int _origClass = 0;
    int _startId = 0;
    int _endId = 0;
    DeclareBeanTag declareBeanTag = null;
    MBeanDialogAction action= null;
    ActionTag actionTag = null;
    DialogTag dialog = null;
    ThreeColumnFormTag form = null;
    DialogTag section = null;
    ReflectingControlTag attributeCtrl = null;
    ReflectingControlTag connectionPool = null;
    ReflectingControlTag notesCtrl = null;
    JMSJDBCStoreMBean theBean = null;
    PageTag pageTag = null;
    __jmsjdbcstore page = this;
    try {
      // Requests the error page "/common/error.jsp", session participation, an 8192-byte buffer
      // and autoflush, so exceptions passed to handlePageException are routed to that error page.
      pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Kept so the catch block can pop pushed bodies until the writer is back to this one.
      JspWriter originalOut = out;
   // Creates a session if the request has none, which the console tags can then rely on.
   request.getSession(true);
      try {
      out.print("\r\n\r\n\r\n");
      if (actionTag == null) {
  actionTag = new ActionTag();
 }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      _activeTag = actionTag;
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      // ActionTag is a plain Tag, so EVAL_BODY_TAG is rejected; after doStartTag the tag is
      // expected to have stored the action under the id "action", which is read back just below.
      int actionStart = actionTag.doStartTag();
      if (actionStart == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      action = (MBeanDialogAction) pageContext.getAttribute("action");
      // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN; the
      // same pattern is used for every nested tag.
      if (actionStart != Tag.SKIP_BODY)
      {
     do {
      out.print("\r\n ");
      if (declareBeanTag == null) {
  declareBeanTag = new DeclareBeanTag();
 }
      declareBeanTag.setPageContext(pageContext);
      declareBeanTag.setParent(actionTag);
      _activeTag = declareBeanTag;
      // The declared bean is whatever the action's getMBean returns; the cast to JMSJDBCStoreMBean
      // when it is read back from "theBean" fails if the action holds a different bean type.
      declareBeanTag.setBean(action.getMBean());
      declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSJDBCStoreMBean"));
      declareBeanTag.setId(StringUtils.valueOf("theBean"));
      int declareBeanStart = declareBeanTag.doStartTag();
      if (declareBeanStart == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      theBean = (JMSJDBCStoreMBean) pageContext.getAttribute("theBean");
      if (declareBeanStart != Tag.SKIP_BODY)
      {
     do {
      out.print("\r\n  ");
      if (pageTag == null) {
  pageTag = new PageTag();
 }
      pageTag.setPageContext(pageContext);
      pageTag.setParent(declareBeanTag);
      _activeTag = pageTag;
      int pageStart = pageTag.doStartTag();
      if (pageStart == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (pageStart != Tag.SKIP_BODY)
      {
     do {
      out.print("\r\n    ");
      if (dialog == null) {
  dialog = new DialogTag();
 }
      dialog.setPageContext(pageContext);
      dialog.setParent(pageTag);
      _activeTag = dialog;
      int dialogStart = dialog.doStartTag();
      if (dialogStart == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if (dialogStart != Tag.SKIP_BODY)
      {
 // the body is buffered while the tag runs and the writer is restored afterwards
 if (dialogStart != Tag.EVAL_BODY_INCLUDE)
   out=pageContext.pushBody();
 try {
     // Because EVAL_BODY_INCLUDE was rejected above, pushBody has always run by this point, so out
     // is a BodyContent and the cast holds.
     dialog.setBodyContent((BodyContent) out);
     dialog.doInitBody();
     do {
      out.print("\r\n    ");
      if (section == null) {
  section = new DialogTag();
 }
      section.setPageContext(pageContext);
      section.setParent(dialog);
      _activeTag = section;
      // One DialogTag instance serves both the "config" section and later the "notes" section; it
      // is released in between and reconfigured with a new name.
      section.setName(StringUtils.valueOf("config"));
      int configStart = section.doStartTag();
      if (configStart == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if (configStart != Tag.SKIP_BODY)
      {
 if (configStart != Tag.EVAL_BODY_INCLUDE)
   out=pageContext.pushBody();
 try {
     section.setBodyContent((BodyContent) out);
     section.doInitBody();
     do {
      out.print("\r\n      ");
      if (form == null) {
  form = new ThreeColumnFormTag();
 }
      form.setPageContext(pageContext);
      form.setParent(section);
      _activeTag = form;
      int formStart = form.doStartTag();
      if (formStart == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (formStart != Tag.SKIP_BODY)
      {
     do {
      out.print("\r\n        ");
      if (attributeCtrl == null) {
  attributeCtrl = new ReflectingControlTag();
 }
      attributeCtrl.setPageContext(pageContext);
      attributeCtrl.setParent(form);
      _activeTag = attributeCtrl;
      // Each control is bound to one bean attribute by name, and "Name" is marked as not required.
      attributeCtrl.setAttribute(StringUtils.valueOf("Name"));
      attributeCtrl.setRequired(StringUtils.valueOf("false"));
      if (attributeCtrl.doStartTag() == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      // These controls have no body; if doEndTag returns SKIP_PAGE, the control and all its
      // ancestors are released and the rest of the page is not written.
      if (attributeCtrl.doEndTag() == Tag.SKIP_PAGE)
      {
    _activeTag = null;
    _releaseTags(attributeCtrl);
        return;
      }
      // Moves the active tag back to the form before releasing the control, so a later exception
      // unwinds from the form rather than from a finished tag.
      _activeTag = attributeCtrl.getParent();
      attributeCtrl.release();
      out.print("\r\n        ");
      if (connectionPool == null) {
  connectionPool = new ReflectingControlTag();
 }
      connectionPool.setPageContext(pageContext);
      connectionPool.setParent(form);
      _activeTag = connectionPool;
      connectionPool.setAttribute(StringUtils.valueOf("ConnectionPool"));
      if (connectionPool.doStartTag() == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if (connectionPool.doEndTag() == Tag.SKIP_PAGE)
      {
    _activeTag = null;
    _releaseTags(connectionPool);
        return;
      }
      _activeTag = connectionPool.getParent();
      connectionPool.release();
      out.print("\r\n        ");
      // connectionPool is already non-null here, so the same instance, released just above, is
      // reset and reused for the "PrefixName" attribute.
      if (connectionPool == null) {
  connectionPool = new ReflectingControlTag();
 }
      connectionPool.setPageContext(pageContext);
      connectionPool.setParent(form);
      _activeTag = connectionPool;
      connectionPool.setAttribute(StringUtils.valueOf("PrefixName"));
      if (connectionPool.doStartTag() == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if (connectionPool.doEndTag() == Tag.SKIP_PAGE)
      {
    _activeTag = null;
    _releaseTags(connectionPool);
        return;
      }
      _activeTag = connectionPool.getParent();
      connectionPool.release();
      out.print("\r\n      ");
 	// Ends the form body unless the form asks to evaluate it again.
 	int evalDoAfterBody = form.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
     } while (true);
 }
      if (form.doEndTag() == Tag.SKIP_PAGE)
      {
    _activeTag = null;
    _releaseTags(form);
        return;
      }
      _activeTag = form.getParent();
      form.release();
      out.print("\r\n    ");
 	int evalDoAfterBody = section.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
     } while (true);
 } finally {
     // Pops in finally so out returns to the enclosing writer even if the body throws, keeping
     // each pushBody matched by a popBody.
     if (configStart != Tag.EVAL_BODY_INCLUDE)
       out = pageContext.popBody();
 }
 }
      // doEndTag runs after the pop, so the section sees its enclosing writer while it handles its
      // buffered body.
      if (section.doEndTag() == Tag.SKIP_PAGE)
      {
    _activeTag = null;
    _releaseTags(section);
        return;
      }
      _activeTag = section.getParent();
      section.release();
      out.print("\r\n    ");
      // section is non-null here; the same instance is reused for the "notes" section after its
      // release above.
      if (section == null) {
  section = new DialogTag();
 }
      section.setPageContext(pageContext);
      section.setParent(dialog);
      _activeTag = section;
      section.setName(StringUtils.valueOf("notes"));
      int notesStart = section.doStartTag();
      if (notesStart == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if (notesStart != Tag.SKIP_BODY)
      {
 if (notesStart != Tag.EVAL_BODY_INCLUDE)
   out=pageContext.pushBody();
 try {
     section.setBodyContent((BodyContent) out);
     section.doInitBody();
     do {
      out.print("\r\n      ");
      if (form == null) {
  form = new ThreeColumnFormTag();
 }
      form.setPageContext(pageContext);
      form.setParent(section);
      _activeTag = form;
      int formStart = form.doStartTag();
      if (formStart == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (formStart != Tag.SKIP_BODY)
      {
     do {
      out.print("\r\n        ");
      if (notesCtrl == null) {
  notesCtrl = new ReflectingControlTag();
 }
      notesCtrl.setPageContext(pageContext);
      notesCtrl.setParent(form);
      _activeTag = notesCtrl;
      // The notes control gets a height of 6 and a width of 40, parsed from strings into Integer
      // values.
      notesCtrl.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
      notesCtrl.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
      notesCtrl.setAttribute(StringUtils.valueOf("Notes"));
      if (notesCtrl.doStartTag() == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if (notesCtrl.doEndTag() == Tag.SKIP_PAGE)
      {
    _activeTag = null;
    _releaseTags(notesCtrl);
        return;
      }
      _activeTag = notesCtrl.getParent();
      notesCtrl.release();
      out.print("\r\n      ");
 	int evalDoAfterBody = form.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
     } while (true);
 }
      if (form.doEndTag() == Tag.SKIP_PAGE)
      {
    _activeTag = null;
    _releaseTags(form);
        return;
      }
      _activeTag = form.getParent();
      form.release();
      out.print("\r\n    ");
 	int evalDoAfterBody = section.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
     } while (true);
 } finally {
     if (notesStart != Tag.EVAL_BODY_INCLUDE)
       out = pageContext.popBody();
 }
 }
      if (section.doEndTag() == Tag.SKIP_PAGE)
      {
    _activeTag = null;
    _releaseTags(section);
        return;
      }
      _activeTag = section.getParent();
      section.release();
      out.print("\r\n    ");
 	int evalDoAfterBody = dialog.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
     } while (true);
 } finally {
     // Same balancing pop for the outer dialog body, which contains both sections.
     if (dialogStart != Tag.EVAL_BODY_INCLUDE)
       out = pageContext.popBody();
 }
 }
      // The outer dialog ends after both section bodies have been popped into it.
      if (dialog.doEndTag() == Tag.SKIP_PAGE)
      {
    _activeTag = null;
    _releaseTags(dialog);
        return;
      }
      _activeTag = dialog.getParent();
      dialog.release();
      out.print("\r\n  ");
 	int evalDoAfterBody = pageTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
     } while (true);
 }
      if (pageTag.doEndTag() == Tag.SKIP_PAGE)
      {
    _activeTag = null;
    _releaseTags(pageTag);
        return;
      }
      _activeTag = pageTag.getParent();
      pageTag.release();
      out.print("\r\n ");
 	int evalDoAfterBody = declareBeanTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
     } while (true);
 }
      if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE)
      {
    _activeTag = null;
    _releaseTags(declareBeanTag);
        return;
      }
      _activeTag = declareBeanTag.getParent();
      declareBeanTag.release();
      // theBean is read again after the declaring tag ends, so it holds the attribute's value at
      // that point rather than the value from its start.
      theBean = (JMSJDBCStoreMBean) pageContext.getAttribute("theBean");
      out.print("\r\n");
     	int evalDoAfterBody = actionTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
     } while (true);
 }
      if (actionTag.doEndTag() == Tag.SKIP_PAGE)
      {
    _activeTag = null;
    _releaseTags(actionTag);
        return;
      }
      _activeTag = actionTag.getParent();
      actionTag.release();
     // The action is likewise read again after ActionTag ends.
     action= (MBeanDialogAction)pageContext.getAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
 }
      catch (Exception _ex) {
        // The inner finally blocks normally pop their bodies while an exception propagates; this
        // loop pops any body still pushed. The active tag chain is then released before the
        // exception goes to the error page.
        while (out != null && out != originalOut)
          out = pageContext.popBody();
        _releaseTags(_activeTag);
        pageContext.handlePageException(_ex);
      } 
    } catch (Throwable t) {
      // Rethrows any Throwable, checked ones included, without wrapping it, even though only
      // IOException and ServletException are declared.
      _sneakyThrow(t);
    }  }

  /** Releases the given tag and all of its parents, ignoring failures. */
  private static void _releaseTags(Tag activeTag) {
	// Reads the parent before calling release and swallows each failure, so every ancestor is
	// still released. For example, starting at the notes control, it releases the control, form,
	// section, dialog, PageTag, DeclareBeanTag and ActionTag, then stops at the null parent.
	while(activeTag != null) {
           Tag currentTag = activeTag;
 	   activeTag = activeTag.getParent();
 	   try {
   	       currentTag.release();
 	   }
 	   catch (Exception e) { }
       }
    }

  /**
   * Same check as _isStale, but it takes the checker directly, so no servlet instance or
   * configuration is needed.
   */
  public static boolean _staticIsStale(StaleChecker sc)  {
    Object o = null;
    long ll = 0L;
    if (sc.isResourceStale("/domain/JMSJDBCStore.jsp", 989352255213L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

  /**
   * The cast to the type parameter T is erased at run time, so the throwable is thrown unchanged
   * while the compiler treats it as unchecked.
   */
  private static <T extends Throwable> void _sneakyThrow(Throwable t) throws T { throw (T) t; }

}
