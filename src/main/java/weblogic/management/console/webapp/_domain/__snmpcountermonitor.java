/*
 * Renders an edit page for an SNMPCounterMonitorMBean by driving a fixed chain of custom tags. An
 * ActionTag exposes an MBeanDialogAction under the page attribute "action". DeclareBeanTag takes
 * that action's MBean, and PageTag wraps an outer DialogTag. The outer dialog holds two named
 * nested dialogs: "configuation" with seven ReflectingControlTag fields in a ThreeColumnFormTag,
 * and "servers" with one EnabledServers field. Tag handlers are created lazily, reused for sibling
 * uses and released after each end tag. An exception pops any pushed bodies, releases the open tag
 * chain and hands off to the page's error page.
 */
package weblogic.management.console.webapp._domain;

/**
 * Besides rendering, the class reports whether its JSP resource has changed, through _isStale for
 * an instance and _staticIsStale for a caller that already holds a StaleChecker.
 */
public final class __snmpcountermonitor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
/**
 * Casts the servlet context to StaleChecker, so a context that does not implement it raises
 * ClassCastException here; true means the resource no longer matches the recorded stamp.
 */
public boolean _isStale() {
weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
String res;
long lastModified;
String sourceInfo;
res = "/domain/SNMPCounterMonitor.jsp";
// Stamp and source string must match those in _staticIsStale, or the two checks could disagree for
// the same resource.
lastModified = 990481977857L;
sourceInfo = "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ";
if (checker.isResourceStale(res, lastModified, sourceInfo)) return true;
return false;
}
/**
 * Each tag goes through setPageContext, setParent, attributes, doStartTag, an optional body loop,
 * doEndTag and release; a SKIP_PAGE from any doEndTag ends the request early.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
throws java.io.IOException, javax.servlet.ServletException {
        getServletConfig().getServletContext();
        // Tracks the innermost tag entered and not yet ended, so the catch block can release
        // exactly the tags still open, walking up from here.
        javax.servlet.jsp.tagext.Tag __oldParent = null;
        int __result = 0;
        int __opcount = 0;
        int __type = 0;
        int __bufferSize = 0;
        int __bodyTerminatorCount = 0;
        int __extraTerminatorCount = 0;
        int __dialogResult = 0;
        int __nestedResult = 0;
        weblogic.management.console.tags.DeclareBeanTag __declareBeanTag = null;
        weblogic.management.console.tags.ActionTag __actionTag = null;
        weblogic.management.console.tags.DialogTag __d = null;
        weblogic.management.console.tags.ThreeColumnFormTag __form = null;
        weblogic.management.console.tags.DialogTag __nestedDialogTag = null;
        weblogic.management.console.tags.ReflectingControlTag __r = null;
        weblogic.management.console.tags.PageTag __pt = null;
        __snmpcountermonitor page = this;
        // Arguments give "/common/error.jsp" as the error page, require a session, and use an
        // 8192-byte buffer with autoflush on.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // The catch block pops bodies until out is this writer again, so this must capture the
        // writer before any pushBody.
        javax.servlet.jsp.JspWriter __oldOut = out;
 javax.servlet.http.HttpSession session = request.getSession(true); 
try {
out.print("\r\n\r\n\r\n");
 // The local starts null and is only filled from the page attribute once the action tag has
 // started.
 weblogic.management.console.actions.mbean.MBeanDialogAction action = null; if (__actionTag == null) { __actionTag = new weblogic.management.console.tags.ActionTag();}
__actionTag.setPageContext(pageContext);
__actionTag.setParent(null);
__oldParent = __actionTag;
__actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
__actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
__result = __actionTag.doStartTag();
// A tag that is not a BodyTag may only return SKIP_BODY or EVAL_BODY_INCLUDE, so EVAL_BODY_TAG is
// rejected outright.
if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
// Read back under the same name given as the tag's id; if the attribute is absent,
// action.getMBean() below throws NullPointerException, which the catch block routes to the error
// page.
action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// Each body loop here renders once and repeats only while the tag's doAfterBody returns
// EVAL_BODY_TAG.
do {
out.print("\r\n ");
 if (__declareBeanTag == null) { __declareBeanTag = new weblogic.management.console.tags.DeclareBeanTag();}
__declareBeanTag.setPageContext(pageContext);
__declareBeanTag.setParent(__actionTag);
__oldParent = __declareBeanTag;
// The bean comes from the action, so this must run after the action tag has started and set the
// attribute.
__declareBeanTag.setBean(action.getMBean());
__declareBeanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPCounterMonitorMBean"));
__result = __declareBeanTag.doStartTag();
if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.print("\r\n  ");

// add page tag
 if (__pt == null) { __pt = new weblogic.management.console.tags.PageTag();}
__pt.setPageContext(pageContext);
__pt.setParent(__declareBeanTag);
__oldParent = __pt;
__result = __pt.doStartTag();
if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.print("  \r\n    ");

// add dialog tag
 if (__d == null) { __d = new weblogic.management.console.tags.DialogTag();}
__d.setPageContext(pageContext);
__d.setParent(__pt);
__oldParent = __d;
__dialogResult = __d.doStartTag();
// DialogTag is a BodyTag, so its body is written into a buffer instead of straight to the page.
if (__dialogResult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
if (__dialogResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (__dialogResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
// From here until popBody, every out.print goes into the outer dialog's BodyContent, including all
// nested dialog output.
out = pageContext.pushBody();
}
// The try/finally guarantees popBody on normal exit, on exception and on the early SKIP_PAGE
// returns inside, so out is restored before the enclosing tag ends.
try {

__d.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
__d.doInitBody();

do {
out.print("\r\n      ");

 // add nested dialog tag
 if (__nestedDialogTag == null) { __nestedDialogTag = new weblogic.management.console.tags.DialogTag();}
__nestedDialogTag.setPageContext(pageContext);
__nestedDialogTag.setParent(__d);
__oldParent = __nestedDialogTag;
// The name is passed as it stands; it selects this nested dialog's identity for the DialogTag.
__nestedDialogTag.setName(weblogic.utils.StringUtils.valueOf("configuation"));
__nestedResult = __nestedDialogTag.doStartTag();
if (__nestedResult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
if (__nestedResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (__nestedResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
// A second pushBody stacks on the outer one, so this dialog's content is buffered separately and
// out is now two levels deep.
out = pageContext.pushBody();
}
try {

__nestedDialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
__nestedDialogTag.doInitBody();

do {
out.print("\r\n        ");
 // One ThreeColumnFormTag instance serves both nested dialogs; it is reconfigured with a new
 // parent each time.
 if (__form == null) { __form = new weblogic.management.console.tags.ThreeColumnFormTag();}
__form.setPageContext(pageContext);
__form.setParent(__nestedDialogTag);
__oldParent = __form;
__result = __form.doStartTag();
if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.print("\r\n          ");

 // The single ReflectingControlTag __r renders all eight fields; after the first creation the null
 // check never fires, so each use re-applies page context, parent and attribute name before
 // starting.
 if (__r == null) { __r = new weblogic.management.console.tags.ReflectingControlTag();}
__r.setPageContext(pageContext);
__r.setParent(__form);
__oldParent = __r;
// The attribute string names the MBean property this control renders.
__r.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
if (__r.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
// On SKIP_PAGE, releases __r and every ancestor up to the action tag, then returns; the enclosing
// finally blocks still pop both pushed bodies.
if (__r.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__r);
return;
}
// After a tag ends, tracking moves back to its parent so a later exception does not release a tag
// that was already released.
__oldParent = __r.getParent();
__r.release();
out.print("\r\n          ");

 if (__r == null) { __r = new weblogic.management.console.tags.ReflectingControlTag();}
__r.setPageContext(pageContext);
__r.setParent(__form);
__oldParent = __r;
__r.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanType"));
if (__r.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
if (__r.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__r);
return;
}
__oldParent = __r.getParent();
__r.release();
out.print("\r\n          ");

 if (__r == null) { __r = new weblogic.management.console.tags.ReflectingControlTag();}
__r.setPageContext(pageContext);
__r.setParent(__form);
__oldParent = __r;
__r.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanName"));
if (__r.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
if (__r.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__r);
return;
}
__oldParent = __r.getParent();
__r.release();
out.print("\r\n          ");

 if (__r == null) { __r = new weblogic.management.console.tags.ReflectingControlTag();}
__r.setPageContext(pageContext);
__r.setParent(__form);
__oldParent = __r;
__r.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredAttributeName"));
if (__r.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
if (__r.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__r);
return;
}
__oldParent = __r.getParent();
__r.release();
out.print("\r\n          ");

 if (__r == null) { __r = new weblogic.management.console.tags.ReflectingControlTag();}
__r.setPageContext(pageContext);
__r.setParent(__form);
__oldParent = __r;
__r.setAttribute(weblogic.utils.StringUtils.valueOf("PollingInterval"));
if (__r.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
if (__r.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__r);
return;
}
__oldParent = __r.getParent();
__r.release();
out.print("\r\n          ");

 if (__r == null) { __r = new weblogic.management.console.tags.ReflectingControlTag();}
__r.setPageContext(pageContext);
__r.setParent(__form);
__oldParent = __r;
__r.setAttribute(weblogic.utils.StringUtils.valueOf("Threshold"));
if (__r.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
if (__r.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__r);
return;
}
__oldParent = __r.getParent();
__r.release();
out.print("\r\n          ");

 if (__r == null) { __r = new weblogic.management.console.tags.ReflectingControlTag();}
__r.setPageContext(pageContext);
__r.setParent(__form);
__oldParent = __r;
__r.setAttribute(weblogic.utils.StringUtils.valueOf("Offset"));
if (__r.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
if (__r.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__r);
return;
}
__oldParent = __r.getParent();
__r.release();
out.print("\r\n          ");

 if (__r == null) { __r = new weblogic.management.console.tags.ReflectingControlTag();}
__r.setPageContext(pageContext);
__r.setParent(__form);
__oldParent = __r;
__r.setAttribute(weblogic.utils.StringUtils.valueOf("Modulus"));
if (__r.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
if (__r.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__r);
return;
}
__oldParent = __r.getParent();
__r.release();
out.print("\r\n        ");

// The form's body, the seven controls, is rendered again only if doAfterBody asks for another
// pass.
int __evalDoAfterBody = __form.doAfterBody();
if (__evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
break;
}

} while (true);

}
// doEndTag runs even when doStartTag returned SKIP_BODY, as the tag protocol requires.
if (__form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__form);
return;
}
__oldParent = __form.getParent();
__form.release();
out.print("\r\n      ");

// Repeats the "configuation" body only if the nested dialog requests it.
int __evalDoAfterBody = __nestedDialogTag.doAfterBody();
if (__evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
break;
}

} while (true);

}
finally {
// Restores out to the outer dialog's BodyContent; __nestedResult decides whether a body was
// pushed.
if (__nestedResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { out = pageContext.popBody(); }
}
}
// Runs after popBody, so anything this tag writes at its end goes to the outer dialog's buffer.
if (__nestedDialogTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__nestedDialogTag);
return;
}
__oldParent = __nestedDialogTag.getParent();
__nestedDialogTag.release();
out.print("\r\n\r\n      ");

// nested dialog tag 2
 if (__nestedDialogTag == null) { __nestedDialogTag = new weblogic.management.console.tags.DialogTag();}
__nestedDialogTag.setPageContext(pageContext);
__nestedDialogTag.setParent(__d);
__oldParent = __nestedDialogTag;
__nestedDialogTag.setName(weblogic.utils.StringUtils.valueOf("servers"));
__nestedResult = __nestedDialogTag.doStartTag();
if (__nestedResult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
if (__nestedResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (__nestedResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
}
try {

__nestedDialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
__nestedDialogTag.doInitBody();

do {
out.print("\r\n        ");

// add form contorl for servers
 if (__form == null) { __form = new weblogic.management.console.tags.ThreeColumnFormTag();}
__form.setPageContext(pageContext);
__form.setParent(__nestedDialogTag);
__oldParent = __form;
__result = __form.doStartTag();
if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.print("\r\n          ");
 if (__r == null) { __r = new weblogic.management.console.tags.ReflectingControlTag();}
__r.setPageContext(pageContext);
__r.setParent(__form);
__oldParent = __r;
// The only field in the servers section.
__r.setAttribute(weblogic.utils.StringUtils.valueOf("EnabledServers"));
if (__r.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
if (__r.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__r);
return;
}
__oldParent = __r.getParent();
__r.release();
out.print("              \r\n        ");

// Same repeat rule as the first form: another pass only on EVAL_BODY_TAG.
int __evalDoAfterBody = __form.doAfterBody();
if (__evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
break;
}

} while (true);

}
if (__form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__form);
return;
}
__oldParent = __form.getParent();
__form.release();
out.print("\r\n      ");

int __evalDoAfterBody = __nestedDialogTag.doAfterBody();
if (__evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
break;
}

} while (true);

}
finally {
// Pops the servers dialog's body, returning out to the outer dialog's buffer.
if (__nestedResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { out = pageContext.popBody(); }
}
}
// Ends the second nested dialog; on SKIP_PAGE the chain from it up to the action tag is released.
if (__nestedDialogTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__nestedDialogTag);
return;
}
__oldParent = __nestedDialogTag.getParent();
__nestedDialogTag.release();
out.print("\r\n\r\n    ");

// The outer dialog repeats both nested sections together if it asks for another pass.
int __evalDoAfterBody = __d.doAfterBody();
if (__evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
break;
}

} while (true);

}
finally {
// Pops the outer dialog's body, so out is the page writer again for the remaining tags.
if (__dialogResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { out = pageContext.popBody(); }
}
}
if (__d.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__d);
return;
}
__oldParent = __d.getParent();
__d.release();
out.print("\r\n  ");

// PageTag, DeclareBeanTag and ActionTag are not BodyTags, so their loops write straight to the
// page writer.
int __evalDoAfterBody = __pt.doAfterBody();

if (__evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
break;
}

} while (true);

}
if (__pt.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__pt);
return;
}
__oldParent = __pt.getParent();
__pt.release();
out.print("\r\n ");

int __evalDoAfterBody = __declareBeanTag.doAfterBody();

if (__evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
break;
}

} while (true);

}
// Ending DeclareBeanTag comes after PageTag has ended, matching the nesting order.
if (__declareBeanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__declareBeanTag);
return;
}
__oldParent = __declareBeanTag.getParent();
__declareBeanTag.release();
out.print("\r\n");

int __evalDoAfterBody = __actionTag.doAfterBody();

if (__evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
break;
}

} while (true);

}
// ActionTag was given a null parent, so releasing from here touches only this tag.
if (__actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
__oldParent = null;
_releaseTags(__actionTag);
return;
}
__oldParent = __actionTag.getParent();
__actionTag.release();
// Re-reads the attribute after the action tag ends, so the local reflects whatever that tag left
// in the page context.
action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
out.print("\r\n");
}
catch (Exception e) {
// Pops bodies until out is the page writer again; it stops on null so popBody is never called past
// the bottom of the stack.
while (out != null && out != __oldOut) {
out = pageContext.popBody();
}
// Releases from the innermost open tag upward; if no tag had started, __oldParent is null and
// nothing is released.
_releaseTags(__oldParent);
// Forwards the exception to the page context, which uses the error page configured when the
// context was obtained.
pageContext.handlePageException(e);
}
}
/**
 * Releases a tag and each ancestor in turn; starting from __r this releases __r, the form, the
 * nested dialog, the outer dialog, PageTag, DeclareBeanTag and ActionTag, seven tags, then stops
 * at ActionTag's null parent.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
while (t != null) {
javax.servlet.jsp.tagext.Tag prev = t;
// The parent is read before release so the walk continues even if release changes the tag's state.
t = t.getParent();
// Exceptions from one release are swallowed so the remaining ancestors are still released.
try { prev.release(); } catch (Exception e) { }
}
}
/**
 * Takes the checker as an argument, so it needs no instance or servlet context; it checks the same
 * resource and stamp as _isStale.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
String res = null;
long lastModified = 0;
String sourceInfo = null;
res = "/domain/SNMPCounterMonitor.jsp";
lastModified = 990481977857L;
sourceInfo = "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ";
if (checker.isResourceStale(res, lastModified, sourceInfo)) return true;
return false;
}
}
