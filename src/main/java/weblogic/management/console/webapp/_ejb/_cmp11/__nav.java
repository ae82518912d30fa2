/*
 * Serves one request by writing a nested navigation tree, driving custom tag handlers by hand in
 * the fixed nesting that their setParent calls record. _jspService opens an action handler whose
 * page attribute "action" supplies the MBean that a declare-bean handler wraps. Under that it
 * nests bean sets, nav nodes, create and delete menus, and three levels of BeanIteratorTag loops:
 * RDBMS jars, their RDBMS beans, and the field-map and finder entries under each. The local __tag
 * tracks the innermost handler still open, so the catch block and every SKIP_PAGE exit can pass it
 * to _releaseTags, which releases it and each ancestor. _isStale and _staticIsStale answer the
 * same staleness question for one resource path, one getting its checker from the servlet context
 * and the other taking it as an argument.
 */
package weblogic.management.console.webapp._ejb._cmp11;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Holds no instance fields: every tag handler, writer and page context is a local of _jspService,
 * so concurrent requests share no state through this object.
 */
public final class __nav extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = null;
    Object deps[] = null;
    long times[] = null;
    // The servlet context is cast to StaleChecker; if the context does not implement that
    // interface, the cast throws ClassCastException instead of returning false.
    checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    // True when the checker reports the fixed resource path stale against the fixed long value and
    // build string; _staticIsStale passes identical values, so the two calls must be changed
    // together.
    if (checker.isResourceStale("/ejb/cmp11/nav.jsp", 991232323404l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  /**
   * Each handler goes through the same cycle: set page context and parent, set attributes,
   * doStartTag, run the body while doAfterBody returns EVAL_BODY_AGAIN, doEndTag, then reset __tag
   * to the parent and release. A doEndTag result of SKIP_PAGE at any level ends the request at
   * once, after releasing that handler and its ancestors, so no further text is written.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __tag = null;
    int __g1 = 0;
    int __g2 = 0;
    int __g3 = 0;
    int __g4 = 0;
    int __g5 = 0;
    int __g6 = 0;
    int __g7 = 0;
    int __g8 = 0;
    int __g9 = 0;
    int __g10 = 0;
    int __g11 = 0;
    int __g12 = 0;
    int __g13 = 0;
    int __g14 = 0;
    int __g15 = 0;
    int __g16 = 0;
    // Handler variables start null and are created on first use. Each use of a variable is ended
    // and released before the same variable is set up again, so one object can serve every
    // position that shares a name, for example navDeleteMenu at four nesting levels. Nesting a
    // variable inside another open use of itself would put two live positions on one object.
    weblogic.management.console.tags.DeclareBeanTag mb = null;
    weblogic.management.console.tags.ActionTag action = null;
    weblogic.management.console.tags.BeanIteratorTag wlRdbmsJarIter = null;
    weblogic.management.console.tags.BeanIteratorTag rdbmsInstanceIter = null;
    weblogic.management.console.tags.BeanIteratorTag entryIter = null;
    weblogic.management.console.tags.NavCreateMenuTag navCreateMenu = null;
    weblogic.management.console.tags.DeclareBeanSetTag wlRdbmsJar = null;
    weblogic.management.console.tags.DeclareBeanSetTag rdbmsInstance = null;
    weblogic.management.console.tags.DeclareBeanSetTag entry = null;
    weblogic.management.console.tags.SmartNavNodeTag dummy = null;
    weblogic.management.console.tags.SmartNavNodeTag wlRdbmsJarNode = null;
    weblogic.management.console.tags.SmartNavNodeTag rdbmsInstanceNode = null;
    weblogic.management.console.tags.SmartNavNodeTag rdbmsNode = null;
    weblogic.management.console.tags.SmartNavNodeTag propertyNameNode = null;
    weblogic.management.console.tags.SmartNavNodeTag methodNode = null;
    weblogic.management.console.tags.SmartNavNodeTag conditionNode = null;
    weblogic.management.console.tags.NavDeleteMenuTag navDeleteMenu = null;

    // Gets a page context with "/common/error.jsp" as the error page, a session, an 8192-byte
    // output buffer and autoflush on; the catch block relies on this context to route failures to
    // that page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can tell whether any pushed body writers are still open: it pops
    // until out is this writer again.
    JspWriter _originalOut = out;
    // Makes sure a session exists, creating one if the request has none.
    request.getSession(true);

    try {  
    out.print("\r\n\r\n\r\n");
    Object ivDeclares = null;
    if (action == null) action = new weblogic.management.console.tags.ActionTag();
    action.setPageContext(pageContext);
    action.setParent(null);
    // __tag is set before doStartTag, so a failure inside the start call still releases this
    // handler through the catch block.
    __tag = action;
    // After doStartTag, the page attribute named by this id is read back and cast to
    // MBeanNavAction, so anything else stored under "action" makes that cast throw
    // ClassCastException.
    action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
    action.setId(weblogic.utils.StringUtils.valueOf("action"));
    int __tagReturn1 = action.doStartTag();
    // Every tag class here except BeanIteratorTag is treated as a plain Tag, so a start result of
    // EVAL_BODY_BUFFERED is refused with JspTagException; the same guard follows each such
    // doStartTag below.
    if (__tagReturn1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    weblogic.management.console.actions.mbean.MBeanNavAction navAction = (weblogic.management.console.actions.mbean.MBeanNavAction) pageContext.getAttribute("action");
    // The body runs only if doStartTag did not return SKIP_BODY, and it repeats while doAfterBody
    // returns EVAL_BODY_AGAIN: a handler that asks for the body again twice and then stops yields
    // three passes.
    if (__tagReturn1 != Tag.SKIP_BODY) {do {
    out.print("\r\n\r\n  ");
    weblogic.management.descriptors.toplevel.EJBDescriptorMBean beanAction = null;
    if (mb == null) mb = new weblogic.management.console.tags.DeclareBeanTag();
    mb.setPageContext(pageContext);
    mb.setParent(action);
    __tag = mb;
    // navAction.getMBean() is evaluated here, so a null navAction (no "action" attribute) throws
    // NullPointerException, which the catch block passes to the error page.
    mb.setBean(navAction.getMBean());
    mb.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.toplevel.EJBDescriptorMBean"));
    mb.setId(weblogic.utils.StringUtils.valueOf("EJBDescriptor"));
    int __tagReturn2 = mb.doStartTag();
    if (__tagReturn2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    weblogic.management.descriptors.toplevel.EJBDescriptorMBean cctx = (weblogic.management.descriptors.toplevel.EJBDescriptorMBean) pageContext.getAttribute("EJBDescriptor");
    if (__tagReturn2 != Tag.SKIP_BODY) {do {
    out.print("\r\n\r\n  ");
    if (dummy == null) dummy = new weblogic.management.console.tags.SmartNavNodeTag();
    dummy.setPageContext(pageContext);
    dummy.setParent(mb);
    __tag = dummy;
    // Root node of the tree, with an empty URL and the label key "CMP.label"; everything below is
    // written inside its body.
    dummy.setUrl(weblogic.utils.StringUtils.valueOf(""));
    dummy.setLabelId(weblogic.utils.StringUtils.valueOf("CMP.label"));
    int __tagReturn3 = dummy.doStartTag();
    if (__tagReturn3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (__tagReturn3 != Tag.SKIP_BODY) {do {
    out.print("\r\n    ");
    if (wlRdbmsJar == null) wlRdbmsJar = new weblogic.management.console.tags.DeclareBeanSetTag();
    wlRdbmsJar.setPageContext(pageContext);
    wlRdbmsJar.setParent(dummy);
    __tag = wlRdbmsJar;
    // Bean set over WeblogicRDBMSJarMBean; its single child node carries a create menu and the jar
    // iterator.
    wlRdbmsJar.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean"));
    int __tagReturn4 = wlRdbmsJar.doStartTag();
    if (__tagReturn4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (__tagReturn4 != Tag.SKIP_BODY) {do {
    out.print("\r\n      ");
    if (wlRdbmsJarNode == null) wlRdbmsJarNode = new weblogic.management.console.tags.SmartNavNodeTag();
    wlRdbmsJarNode.setPageContext(pageContext);
    wlRdbmsJarNode.setParent(wlRdbmsJar);
    __tag = wlRdbmsJarNode;
    int __tagReturn5 = wlRdbmsJarNode.doStartTag();
    if (__tagReturn5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (__tagReturn5 != Tag.SKIP_BODY) {do {
    out.print("\r\n        ");
    if (navCreateMenu == null) navCreateMenu = new weblogic.management.console.tags.NavCreateMenuTag();
    navCreateMenu.setPageContext(pageContext);
    navCreateMenu.setParent(wlRdbmsJarNode);
    __tag = navCreateMenu;
    // Create and delete menus take no body, so doEndTag follows doStartTag directly.
    int __tagReturn6 = navCreateMenu.doStartTag();
    if (__tagReturn6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (navCreateMenu.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(navCreateMenu);
 return; }
    // Resetting __tag to the parent keeps the exception path from releasing a handler that is
    // already released, and marks the still-open parent as the innermost one.
    __tag = navCreateMenu.getParent();
    navCreateMenu.release();
    out.print("\r\n        ");
    // The navCreateMenu object released just above is set up again here under a new parent; the
    // same happens for every create and delete menu below.
    if (wlRdbmsJarIter == null) wlRdbmsJarIter = new weblogic.management.console.tags.BeanIteratorTag();
    wlRdbmsJarIter.setPageContext(pageContext);
    wlRdbmsJarIter.setParent(wlRdbmsJarNode);
    __tag = wlRdbmsJarIter;
    wlRdbmsJarIter.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean"));
    wlRdbmsJarIter.setId(weblogic.utils.StringUtils.valueOf("wlRDBMSJar"));
    // BeanIteratorTag is handled as a BodyTag: EVAL_BODY_INCLUDE is refused, so any other non-skip
    // start result means a buffered body.
    int __tagReturn7 = wlRdbmsJarIter.doStartTag();
    if (__tagReturn7 == Tag.EVAL_BODY_INCLUDE) { throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
    if (__tagReturn7 != Tag.SKIP_BODY) {
    // pushBody replaces out with a fresh BodyContent, so the loop's output goes to the iterator
    // rather than to the enclosing writer; the matching popBody in finally restores the enclosing
    // writer even on return or exception.
    if (__tagReturn7 != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
    try {
    if (__tagReturn7 != Tag.EVAL_BODY_INCLUDE) (wlRdbmsJarIter).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    // doInitBody runs once, after the body content is attached and before the first pass.
    wlRdbmsJarIter.doInitBody();
    do {
    weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean wlRdbmsJarMBean = null;
    // Read again on each pass from the attribute named by the iterator's id, so whatever the
    // iterator leaves under "wlRDBMSJar" for a pass is what that pass sees.
    wlRdbmsJarMBean = (weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean) pageContext.getAttribute("wlRDBMSJar");
    out.print("\r\n          ");
    if (rdbmsInstanceNode == null) rdbmsInstanceNode = new weblogic.management.console.tags.SmartNavNodeTag();
    rdbmsInstanceNode.setPageContext(pageContext);
    rdbmsInstanceNode.setParent(wlRdbmsJarIter);
    __tag = rdbmsInstanceNode;
    // One node per jar pass, labelled by the key "WeblogicRDBMSJar.label", holding a delete menu
    // and the RDBMS bean set.
    rdbmsInstanceNode.setLabelId(weblogic.utils.StringUtils.valueOf("WeblogicRDBMSJar.label"));
    int __tagReturn8 = rdbmsInstanceNode.doStartTag();
    if (__tagReturn8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (__tagReturn8 != Tag.SKIP_BODY) {do {
    out.print("\r\n          ");
    if (navDeleteMenu == null) navDeleteMenu = new weblogic.management.console.tags.NavDeleteMenuTag();
    navDeleteMenu.setPageContext(pageContext);
    navDeleteMenu.setParent(rdbmsInstanceNode);
    __tag = navDeleteMenu;
    int __tagReturn9 = navDeleteMenu.doStartTag();
    if (__tagReturn9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (navDeleteMenu.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(navDeleteMenu);
 return; }
    __tag = navDeleteMenu.getParent();
    navDeleteMenu.release();
    out.print("\r\n          ");
    if (rdbmsInstance == null) rdbmsInstance = new weblogic.management.console.tags.DeclareBeanSetTag();
    rdbmsInstance.setPageContext(pageContext);
    rdbmsInstance.setParent(rdbmsInstanceNode);
    __tag = rdbmsInstance;
    // Bean set over WeblogicRDBMSBeanMBean, nested under the per-jar node.
    rdbmsInstance.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean"));
    int __tagReturn10 = rdbmsInstance.doStartTag();
    if (__tagReturn10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (__tagReturn10 != Tag.SKIP_BODY) {do {
    out.print("\r\n            ");
    if (rdbmsNode == null) rdbmsNode = new weblogic.management.console.tags.SmartNavNodeTag();
    rdbmsNode.setPageContext(pageContext);
    rdbmsNode.setParent(rdbmsInstance);
    __tag = rdbmsNode;
    int __tagReturn11 = rdbmsNode.doStartTag();
    if (__tagReturn11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (__tagReturn11 != Tag.SKIP_BODY) {do {
    out.print("\r\n              ");
    if (navCreateMenu == null) navCreateMenu = new weblogic.management.console.tags.NavCreateMenuTag();
    navCreateMenu.setPageContext(pageContext);
    navCreateMenu.setParent(rdbmsNode);
    __tag = navCreateMenu;
    int __tagReturn12 = navCreateMenu.doStartTag();
    if (__tagReturn12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (navCreateMenu.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(navCreateMenu);
 return; }
    __tag = navCreateMenu.getParent();
    navCreateMenu.release();
    out.print("\r\n              ");
    // Unlike the jar iterator, this one and both uses of entryIter get no class or id, and no loop
    // variable is read from page attributes in their bodies.
    if (rdbmsInstanceIter == null) rdbmsInstanceIter = new weblogic.management.console.tags.BeanIteratorTag();
    rdbmsInstanceIter.setPageContext(pageContext);
    rdbmsInstanceIter.setParent(rdbmsNode);
    __tag = rdbmsInstanceIter;
    int __tagReturn13 = rdbmsInstanceIter.doStartTag();
    if (__tagReturn13 == Tag.EVAL_BODY_INCLUDE) { throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
    if (__tagReturn13 != Tag.SKIP_BODY) {
    // Second pushed writer: inside this loop, output is buffered for rdbmsInstanceIter, which
    // itself sits in the jar iterator's buffered body.
    if (__tagReturn13 != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
    try {
    if (__tagReturn13 != Tag.EVAL_BODY_INCLUDE) (rdbmsInstanceIter).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    rdbmsInstanceIter.doInitBody();
    do {
    out.print("\r\n                ");
    if (propertyNameNode == null) propertyNameNode = new weblogic.management.console.tags.SmartNavNodeTag();
    propertyNameNode.setPageContext(pageContext);
    // One node per pass of the RDBMS bean loop; under it come a delete menu and then two bean
    // sets, field maps first and finders second.
    propertyNameNode.setParent(rdbmsInstanceIter);
    __tag = propertyNameNode;
    int __tagReturn14 = propertyNameNode.doStartTag();
    if (__tagReturn14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (__tagReturn14 != Tag.SKIP_BODY) {do {
    out.print("\r\n                  ");
    if (navDeleteMenu == null) navDeleteMenu = new weblogic.management.console.tags.NavDeleteMenuTag();
    navDeleteMenu.setPageContext(pageContext);
    navDeleteMenu.setParent(propertyNameNode);
    __tag = navDeleteMenu;
    int __tagReturn15 = navDeleteMenu.doStartTag();
    if (__tagReturn15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (navDeleteMenu.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(navDeleteMenu);
 return; }
    __tag = navDeleteMenu.getParent();
    navDeleteMenu.release();
    out.print("\r\n                  ");
    if (entry == null) entry = new weblogic.management.console.tags.DeclareBeanSetTag();
    entry.setPageContext(pageContext);
    entry.setParent(propertyNameNode);
    __tag = entry;
    // First of the two bean sets under each propertyNameNode, over FieldMapMBean; inside it
    // methodNode holds the entry iterator, and conditionNode is the per-item child.
    entry.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp11.FieldMapMBean"));
    int __tagReturn16 = entry.doStartTag();
    if (__tagReturn16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (__tagReturn16 != Tag.SKIP_BODY) {do {
    out.print("\r\n                    ");
    if (methodNode == null) methodNode = new weblogic.management.console.tags.SmartNavNodeTag();
    methodNode.setPageContext(pageContext);
    methodNode.setParent(entry);
    __tag = methodNode;
    int __tagReturn17 = methodNode.doStartTag();
    if (__tagReturn17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (__tagReturn17 != Tag.SKIP_BODY) {do {
    out.print("\r\n                      ");
    if (navCreateMenu == null) navCreateMenu = new weblogic.management.console.tags.NavCreateMenuTag();
    navCreateMenu.setPageContext(pageContext);
    navCreateMenu.setParent(methodNode);
    __tag = navCreateMenu;
    int __tagReturn18 = navCreateMenu.doStartTag();
    if (__tagReturn18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (navCreateMenu.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(navCreateMenu);
 return; }
    __tag = navCreateMenu.getParent();
    navCreateMenu.release();
    out.print("\r\n                      ");
    if (entryIter == null) entryIter = new weblogic.management.console.tags.BeanIteratorTag();
    entryIter.setPageContext(pageContext);
    entryIter.setParent(methodNode);
    __tag = entryIter;
    int __tagReturn19 = entryIter.doStartTag();
    if (__tagReturn19 == Tag.EVAL_BODY_INCLUDE) { throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
    if (__tagReturn19 != Tag.SKIP_BODY) {
    // Third pushed writer: at this depth three popBody calls, one per enclosing finally, are
    // needed to get back to the page writer.
    if (__tagReturn19 != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
    try {
    if (__tagReturn19 != Tag.EVAL_BODY_INCLUDE) (entryIter).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    entryIter.doInitBody();
    do {
    out.print("\r\n                        ");
    if (conditionNode == null) conditionNode = new weblogic.management.console.tags.SmartNavNodeTag();
    conditionNode.setPageContext(pageContext);
    conditionNode.setParent(entryIter);
    __tag = conditionNode;
    int __tagReturn20 = conditionNode.doStartTag();
    if (__tagReturn20 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (__tagReturn20 != Tag.SKIP_BODY) {do {
    // Delete menu for each item of the innermost field-map loop.
    if (navDeleteMenu == null) navDeleteMenu = new weblogic.management.console.tags.NavDeleteMenuTag();
    navDeleteMenu.setPageContext(pageContext);
    navDeleteMenu.setParent(conditionNode);
    __tag = navDeleteMenu;
    int __tagReturn21 = navDeleteMenu.doStartTag();
    if (__tagReturn21 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (navDeleteMenu.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(navDeleteMenu);
 return; }
    __tag = navDeleteMenu.getParent();
    navDeleteMenu.release();
    out.print("\r\n                        ");
    } while (conditionNode.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // A SKIP_PAGE return from inside buffered bodies still runs each enclosing finally, so every
    // pushed writer is popped before the method returns.
    if (conditionNode.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(conditionNode);
 return; }
    __tag = conditionNode.getParent();
    conditionNode.release();
    out.print("\r\n                      ");
    } while (entryIter.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    } finally {
    // Pops exactly the writer pushed for this entryIter pass, restoring the one that encloses it.
    if (__tagReturn19 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    }
    if (entryIter.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(entryIter);
 return; }
    __tag = entryIter.getParent();
    entryIter.release();
    out.print("\r\n                    ");
    } while (methodNode.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (methodNode.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(methodNode);
 return; }
    __tag = methodNode.getParent();
    methodNode.release();
    out.print("\r\n                  ");
    } while (entry.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (entry.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(entry);
 return; }
    __tag = entry.getParent();
    entry.release();
    out.print("\r\n                  ");
    // The FieldMapMBean set has been ended and released just above, so the same entry object is
    // configured again here for FinderMBean under the same parent.
    if (entry == null) entry = new weblogic.management.console.tags.DeclareBeanSetTag();
    entry.setPageContext(pageContext);
    entry.setParent(propertyNameNode);
    __tag = entry;
    entry.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp11.FinderMBean"));
    int __tagReturn22 = entry.doStartTag();
    if (__tagReturn22 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (__tagReturn22 != Tag.SKIP_BODY) {do {
    out.print("\r\n                    ");
    if (conditionNode == null) conditionNode = new weblogic.management.console.tags.SmartNavNodeTag();
    conditionNode.setPageContext(pageContext);
    conditionNode.setParent(entry);
    __tag = conditionNode;
    int __tagReturn23 = conditionNode.doStartTag();
    if (__tagReturn23 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (__tagReturn23 != Tag.SKIP_BODY) {do {
    out.print("\r\n                      ");
    if (navCreateMenu == null) navCreateMenu = new weblogic.management.console.tags.NavCreateMenuTag();
    navCreateMenu.setPageContext(pageContext);
    navCreateMenu.setParent(conditionNode);
    __tag = navCreateMenu;
    int __tagReturn24 = navCreateMenu.doStartTag();
    if (__tagReturn24 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (navCreateMenu.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(navCreateMenu);
 return; }
    __tag = navCreateMenu.getParent();
    navCreateMenu.release();
    out.print("\r\n                      ");
    // In the finder branch the nesting is reversed: conditionNode holds the iterator and
    // methodNode is the per-item child, the opposite of the field-map branch.
    if (entryIter == null) entryIter = new weblogic.management.console.tags.BeanIteratorTag();
    entryIter.setPageContext(pageContext);
    entryIter.setParent(conditionNode);
    __tag = entryIter;
    int __tagReturn25 = entryIter.doStartTag();
    if (__tagReturn25 == Tag.EVAL_BODY_INCLUDE) { throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
    if (__tagReturn25 != Tag.SKIP_BODY) {
    if (__tagReturn25 != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
    try {
    if (__tagReturn25 != Tag.EVAL_BODY_INCLUDE) (entryIter).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    entryIter.doInitBody();
    do {
    out.print("\r\n                        ");
    if (methodNode == null) methodNode = new weblogic.management.console.tags.SmartNavNodeTag();
    methodNode.setPageContext(pageContext);
    methodNode.setParent(entryIter);
    __tag = methodNode;
    int __tagReturn26 = methodNode.doStartTag();
    if (__tagReturn26 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (__tagReturn26 != Tag.SKIP_BODY) {do {
    // Delete menu for each item of the innermost finder loop.
    if (navDeleteMenu == null) navDeleteMenu = new weblogic.management.console.tags.NavDeleteMenuTag();
    navDeleteMenu.setPageContext(pageContext);
    navDeleteMenu.setParent(methodNode);
    __tag = navDeleteMenu;
    int __tagReturn27 = navDeleteMenu.doStartTag();
    if (__tagReturn27 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    if (navDeleteMenu.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(navDeleteMenu);
 return; }
    __tag = navDeleteMenu.getParent();
    navDeleteMenu.release();
    out.print("\r\n                        ");
    } while (methodNode.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (methodNode.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(methodNode);
 return; }
    __tag = methodNode.getParent();
    methodNode.release();
    out.print("\r\n                      ");
    } while (entryIter.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    } finally {
    // Restores the writer that enclosed this entryIter, the one still owned by rdbmsInstanceIter's
    // pushed body.
    if (__tagReturn25 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    }
    if (entryIter.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(entryIter);
 return; }
    __tag = entryIter.getParent();
    entryIter.release();
    out.print("\r\n                    ");
    } while (conditionNode.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (conditionNode.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(conditionNode);
 return; }
    __tag = conditionNode.getParent();
    conditionNode.release();
    out.print("\r\n                  ");
    } while (entry.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (entry.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(entry);
 return; }
    __tag = entry.getParent();
    entry.release();
    out.print("\r\n                ");
    } while (propertyNameNode.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (propertyNameNode.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(propertyNameNode);
 return; }
    __tag = propertyNameNode.getParent();
    propertyNameNode.release();
    // The trailing HTML comment marks, in the buffered output, where each RDBMS bean item ends.
    out.print(" <!-- end of RDBMS instance -->\r\n              ");
    } while (rdbmsInstanceIter.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    } finally {
    // After this pop, out is the jar iterator's pushed writer again.
    if (__tagReturn13 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    }
    if (rdbmsInstanceIter.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(rdbmsInstanceIter);
 return; }
    __tag = rdbmsInstanceIter.getParent();
    rdbmsInstanceIter.release();
    out.print("\r\n            ");
    } while (rdbmsNode.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (rdbmsNode.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(rdbmsNode);
 return; }
    __tag = rdbmsNode.getParent();
    rdbmsNode.release();
    // Marks where each RDBMS bean set ends, still inside the jar iterator's buffered body.
    out.print(" <!-- end of RDBMS folder -->\r\n          ");
    } while (rdbmsInstance.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (rdbmsInstance.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(rdbmsInstance);
 return; }
    __tag = rdbmsInstance.getParent();
    rdbmsInstance.release();
    out.print("\r\n          ");
    } while (rdbmsInstanceNode.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (rdbmsInstanceNode.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(rdbmsInstanceNode);
 return; }
    __tag = rdbmsInstanceNode.getParent();
    rdbmsInstanceNode.release();
    out.print("\r\n        ");
    } while (wlRdbmsJarIter.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    } finally {
    // Last of the three pops: out is back to the writer that was current before the jar iterator
    // started.
    if (__tagReturn7 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    }
    // Called only after the finally has popped the body, so out is already the enclosing writer
    // when the jar iterator ends.
    if (wlRdbmsJarIter.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(wlRdbmsJarIter);
 return; }
    __tag = wlRdbmsJarIter.getParent();
    wlRdbmsJarIter.release();
    out.print("\r\n\r\n      ");
    } while (wlRdbmsJarNode.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (wlRdbmsJarNode.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(wlRdbmsJarNode);
 return; }
    __tag = wlRdbmsJarNode.getParent();
    wlRdbmsJarNode.release();
    // Written outside every iterator body, straight to the writer of the bean-set level.
    out.print(" <!-- end of WL RDBMS Jar node -->\r\n    ");
    } while (wlRdbmsJar.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (wlRdbmsJar.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(wlRdbmsJar);
 return; }
    __tag = wlRdbmsJar.getParent();
    wlRdbmsJar.release();
    out.print("\r\n  ");
    } while (dummy.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // Ends the root node; a SKIP_PAGE here releases only dummy, mb and action, since every deeper
    // handler has already been released.
    if (dummy.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(dummy);
 return; }
    __tag = dummy.getParent();
    dummy.release();
    out.print("\r\n  ");
    } while (mb.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (mb.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(mb);
 return; }
    __tag = mb.getParent();
    mb.release();
    weblogic.management.descriptors.toplevel.EJBDescriptorMBean cctx2 = (weblogic.management.descriptors.toplevel.EJBDescriptorMBean) pageContext.getAttribute("EJBDescriptor");
    out.print("              \r\n");
    } while (action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // The outermost handler: a SKIP_PAGE result here skips only the final attribute read and
    // trailing whitespace.
    if (action.doEndTag() == Tag.SKIP_PAGE) { __tag = null; _releaseTags(action);
 return; }
    __tag = action.getParent();
    action.release();
    weblogic.management.console.actions.mbean.MBeanNavAction action2 = (weblogic.management.console.actions.mbean.MBeanNavAction) pageContext.getAttribute("action");
    out.print("  \r\n  \r\n  \r\n  \r\n      \r\n");
    }
    catch (Exception e) {
      while (out != null && out != _originalOut) out = pageContext.popBody();
      // __tag is the innermost handler still open when the exception was thrown, so this releases
      // it and every ancestor; if it is null, nothing is released.
      _releaseTags(__tag);
      // Passes the exception to the page context, which routes it to the "/common/error.jsp" error
      // page given at getPageContext.
      pageContext.handlePageException(e);
    }
  }

  // Releases the given tag and every ancestor tag, ignoring failures.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    // Walks up the parent links until a handler with no parent; action is the only handler given a
    // null parent, so every walk from inside the tree ends at action.
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag curr = tag;
      // The parent is read before release, so a release that clears the parent link cannot cut off
      // the walk. Example: starting from navDeleteMenu under propertyNameNode, the walk releases
      // twelve handlers: navDeleteMenu, propertyNameNode, rdbmsInstanceIter, rdbmsNode,
      // rdbmsInstance, rdbmsInstanceNode, wlRdbmsJarIter, wlRdbmsJarNode, wlRdbmsJar, dummy, mb
      // and action.
      tag = tag.getParent();
      // A failure in one release is swallowed, so the remaining ancestors are still released.
      try { curr.release(); }  catch(Exception e) {}
    }
  }

  /**
   * Same check as _isStale, but the checker comes in as an argument, so it can be called without
   * an instance or a servlet config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Object deps[] = null;
    long times[] = null;
    // Must keep the same path, long value and build string as _isStale, or the two methods would
    // disagree about staleness.
    if (checker.isResourceStale("/ejb/cmp11/nav.jsp", 991232323404l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

}
