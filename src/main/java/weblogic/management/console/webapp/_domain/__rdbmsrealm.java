/*
 * Renders a console page for an RDBMS realm MBean by running a fixed tree of custom tags through
 * the JSP tag life cycle, and lets the container ask whether the page resource
 * "/domain/RDBMSRealm.jsp" is stale. _jspService opens a page context and runs an action tag that
 * leaves an MBeanDialogAction under the page attribute "action". It declares that action's MBean
 * as a bean and nests a page tag, an outer dialog, a "config" dialog holding "general", "database"
 * and "schema" dialogs, and a "notes" dialog, each wrapping a three-column form of controls named
 * after MBean attributes. The local variable t follows the tag being processed so that, on an
 * exception, _releaseTags can release it and its ancestors. Both staleness methods pass the same
 * path, timestamp and source label to a StaleChecker.
 */
package weblogic.management.console.webapp._domain;

import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container call _isStale on an instance, while
 * _staticIsStale offers the same check without one.
 */
public final class __rdbmsrealm extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
	Checks to see if the resource is stale. Used internally by the container.

	@return boolean if true then resource is stale; else, returns false.
 */
public boolean _isStale() {
    // The servlet context obtained here is cast to StaleChecker below, so this check works only
    // when the container's context implements that interface; otherwise the cast throws
    // ClassCastException.
    final javax.servlet.ServletConfig config = 
        getServletConfig();
    final javax.servlet.ServletContext application =
        config.getServletContext();

    long lastModified;
    String oldSource;

    // These two literals are the same ones used in _staticIsStale, so the instance and static
    // checks compare the resource against identical recorded values.
    lastModified = 989352255760L;
    oldSource = "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ";
    // The checker's answer is returned unchanged: true means the resource differs from the
    // recorded timestamp or source label.
    if (((weblogic.servlet.jsp.StaleChecker)application).isResourceStale(
        "/domain/RDBMSRealm.jsp", lastModified, oldSource))
    {
        return true;
    }
    return false;
}

/**
 * Emits fixed text between tags and drives each tag handler through setPageContext, setParent,
 * attribute setters, doStartTag, an optional body loop, doEndTag and release. Any SKIP_PAGE from a
 * doEndTag releases the open chain and returns at once. Any Exception jumps to the catch block at
 * the end.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request,
                        javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
{
	javax.servlet.ServletConfig config = 
        getServletConfig();
	javax.servlet.ServletContext application = 
        config.getServletContext();
	
	// Set to each handler just before its doStartTag and back to its parent once it has ended, so
	// at any failure it points at the deepest handler still open.
	javax.servlet.jsp.tagext.Tag t = null;
	boolean __done = false;
	int __bodystart = 0;
	int __bodyend = 0;
	int __bufferStartParent = 0;
	int __statusParent = 0;
	int __statusLoop = 0;
	int __startAgain = 0;
	int __bodyContentParent = 0;
    // Every handler variable starts null and is created on first use. Some variables, such as
    // __DialogTag1, _ThreeColumnFormTag0 and __ReflectingControlTag0, are reused for several
    // sibling elements, each time reset with setPageContext and setParent before the new start
    // tag.
    weblogic.management.console.tags.DeclareBeanTag __BeanTag0 = null;
    weblogic.management.console.tags.ActionTag _ActionTag0 = null;
    weblogic.management.console.tags.DialogTag __DialogTag0 = null;
    weblogic.management.console.tags.ThreeColumnFormTag _ThreeColumnFormTag0 = null;
    weblogic.management.console.tags.DialogTag _DialogTag1 = null;
    weblogic.management.console.tags.DialogTag __DialogTag1 = null;
    weblogic.management.console.tags.ReflectingControlTag __ReflectingControlTag0 = null;
    weblogic.management.console.tags.ReflectingControlTag __ReflectingControlTag1 = null;
    weblogic.management.console.tags.ReflectingControlTag __ReflectingControlTag2 = null;
    weblogic.management.console.tags.ReflectingControlTag __ReflectingControlTag3 = null;
    weblogic.management.console.tags.PageTag _PageTag0 = null;

	// The arguments give "/common/error.jsp" as the error page used by handlePageException,
	// request a session, set an 8192-byte output buffer and turn on autoflush.
	javax.servlet.jsp.PageContext pageContext = 
        javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
	// Passing true creates a session when the request has none, so session is never null here.
	javax.servlet.http.HttpSession session = request.getSession(true);
	javax.servlet.jsp.JspWriter out;
	// Kept so the catch block can unwind every pushed BodyContent back to the page's top writer.
	javax.servlet.jsp.JspWriter ___origOut = pageContext.getOut();
    out = ___origOut;


	try {

out.print("\r\n\r\n\r\n");

// JSPX: declare bean action
{
weblogic.management.console.actions.mbean.MBeanDialogAction instance = null;

// The variable was set to null above, so a new ActionTag is made on every request.
if (_ActionTag0 == null) {
    _ActionTag0 = new weblogic.management.console.tags.ActionTag();
}
// The page context and parent must be set before any attribute setter or doStartTag. The action
// tag is the root, so its parent is null.
_ActionTag0.setPageContext(pageContext);
_ActionTag0.setParent(null);
t = _ActionTag0;
_ActionTag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
_ActionTag0.setId(StringUtils.valueOf("action"));
// ActionTag is driven as a plain Tag, so a BodyTag.EVAL_BODY_TAG result is rejected with a
// JspTagException rather than given a buffered body.
int EvalBodyTag = _ActionTag0.doStartTag();
if (EvalBodyTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
{
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}

// Reads back whatever doStartTag left under "action". A value of another type throws
// ClassCastException. If nothing is stored, instance is null and the getMBean call below throws,
// which ends in the catch block.
instance = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");

if (EvalBodyTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
// The body is written at least once after a non-SKIP_BODY start and repeats while doAfterBody
// returns EVAL_BODY_AGAIN.
do
{
out.print("\r\n ");

// JSPX: declare bean
if (__BeanTag0 == null) {
    __BeanTag0 = new weblogic.management.console.tags.DeclareBeanTag();
}
__BeanTag0.setPageContext(pageContext);
__BeanTag0.setParent(_ActionTag0);
t = __BeanTag0;
// The dialog action's MBean becomes the declared bean, typed by the class name on the next line,
// and the nested controls work against it.
__BeanTag0.setBean(instance.getMBean());
__BeanTag0.setClass(StringUtils.valueOf("weblogic.management.configuration.RDBMSRealmMBean"));
int __EvalBodyTag0 = __BeanTag0.doStartTag();
if (__EvalBodyTag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
{
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}

if (__EvalBodyTag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
do
{
out.print("\r\n  ");

// JSPX: page tag
    if (_PageTag0 == null) {
        _PageTag0 = new weblogic.management.console.tags.PageTag();
    }
    _PageTag0.setPageContext(pageContext);
    _PageTag0.setParent(__BeanTag0);
    t = _PageTag0;

    // PageTag is also treated as a plain Tag, so its body goes straight to the current writer
    // without a pushBody.
    int __EvalBodyTag1 = _PageTag0.doStartTag();
    if (__EvalBodyTag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

    if (__EvalBodyTag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
        /* generate static tag body */
        do {
out.print("\r\n    ");

/* create the tag if it doesn't already exist */
if (__DialogTag0 == null) {
    __DialogTag0 = new weblogic.management.console.tags.DialogTag();
}

/* set the tag on the chain */
__DialogTag0.setPageContext(pageContext);
__DialogTag0.setParent(_PageTag0);
t = __DialogTag0;
/* start tag processing */

    int __EvalBodyTag2 = __DialogTag0.doStartTag();
    
    // DialogTag is handled as a BodyTag, which may not return EVAL_BODY_INCLUDE. That result is
    // refused here, so the pushBody branch below is taken whenever the body is evaluated.
    if (__EvalBodyTag2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    if (__EvalBodyTag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
        /* generate static tag body */
        if (__EvalBodyTag2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
            // pushBody returns a fresh BodyContent, and every later print in this body goes into
            // that buffer rather than the enclosing writer. The finally block pops it again.
            out = pageContext.pushBody();
        }

        try {
// The cast holds because out was just replaced by the BodyContent from pushBody.
__DialogTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
// doInitBody runs once, after setBodyContent and before the first pass of the body.
__DialogTag0.doInitBody();
do {
out.print("\r\n    ");

/* create the tag if it doesn't already exist */
if (_DialogTag1 == null) {
    _DialogTag1 = new weblogic.management.console.tags.DialogTag();
}

/* set the tag on the chain */
_DialogTag1.setPageContext(pageContext);
// The "config" dialog is nested in the outer dialog and parents the "general", "database" and
// "schema" dialogs below.
_DialogTag1.setParent(__DialogTag0);
t = _DialogTag1;
/* set attribute values */

_DialogTag1.setName(StringUtils.valueOf("config"));
/* start tag processing */

    int __EvalBodyTag3 = _DialogTag1.doStartTag();
    
    if (__EvalBodyTag3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    if (__EvalBodyTag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
        /* generate static tag body */
        if (__EvalBodyTag3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
            out = pageContext.pushBody();
        }

        try {
_DialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
_DialogTag1.doInitBody();
do {
out.print("\r\n      ");

/* create the tag if it doesn't already exist */
if (__DialogTag1 == null) {
    __DialogTag1 = new weblogic.management.console.tags.DialogTag();
}

/* set the tag on the chain */
__DialogTag1.setPageContext(pageContext);
// First use of __DialogTag1, here named "general". The same handler is later renamed "database",
// "schema" and "notes".
__DialogTag1.setParent(_DialogTag1);
t = __DialogTag1;
/* set attribute values */

__DialogTag1.setName(StringUtils.valueOf("general"));
/* start tag processing */

    int __EvalBodyTag4 = __DialogTag1.doStartTag();
    
    if (__EvalBodyTag4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    if (__EvalBodyTag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
        /* generate static tag body */
        if (__EvalBodyTag4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
            out = pageContext.pushBody();
        }

        try {
__DialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
__DialogTag1.doInitBody();
do {
out.print("\r\n        ");

/* create the tag if it doesn't already exist */
if (_ThreeColumnFormTag0 == null) {
    _ThreeColumnFormTag0 = new weblogic.management.console.tags.ThreeColumnFormTag();
}

/* set the tag on the chain */
_ThreeColumnFormTag0.setPageContext(pageContext);
// The form's parent is the enclosing dialog, so each form is bound to the dialog it sits in.
_ThreeColumnFormTag0.setParent(__DialogTag1);
t = _ThreeColumnFormTag0;
/* start tag processing */

    int __EvalBodyTag5 = _ThreeColumnFormTag0.doStartTag();
    
    if (__EvalBodyTag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

    if (__EvalBodyTag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
        /* generate static tag body */
        do {
out.print("\r\n          ");

/* create the tag if it doesn't already exist */
if (__ReflectingControlTag0 == null) {
    __ReflectingControlTag0 = new weblogic.management.console.tags.ReflectingControlTag();
}

/* set the tag on the chain */
__ReflectingControlTag0.setPageContext(pageContext);
__ReflectingControlTag0.setParent(_ThreeColumnFormTag0);
t = __ReflectingControlTag0;
/* set attribute values */

__ReflectingControlTag0.setAttribute(StringUtils.valueOf("Name"));
/* start tag processing */

    int __EvalBodyTag6 = __ReflectingControlTag0.doStartTag();
    
    // ReflectingControlTag is a BodyTag, so EVAL_BODY_INCLUDE is refused. No body is written for
    // it, and doEndTag follows right away.
    if (__EvalBodyTag6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    // A control has no body content here, so its end tag directly follows its start tag. SKIP_PAGE
    // releases this control and all its ancestors, then stops the page.
    int __status7 = __ReflectingControlTag0.doEndTag();
    if (__status7 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
            t = null;
            _releaseTags(__ReflectingControlTag0);
            return;
    }

    // t moves back to the still-open form before this handler is released, so a later failure
    // releases the form chain and not this finished control.
    t = __ReflectingControlTag0.getParent();
    __ReflectingControlTag0.release();

out.print("\r\n          ");

/* create the tag if it doesn't already exist */
if (__ReflectingControlTag0 == null) {
    __ReflectingControlTag0 = new weblogic.management.console.tags.ReflectingControlTag();
}

/* set the tag on the chain */
__ReflectingControlTag0.setPageContext(pageContext);
__ReflectingControlTag0.setParent(_ThreeColumnFormTag0);
t = __ReflectingControlTag0;
/* set attribute values */

__ReflectingControlTag0.setAttribute(StringUtils.valueOf("RealmClassName"));
/* start tag processing */

    int __EvalBodyTag8 = __ReflectingControlTag0.doStartTag();
    
    if (__EvalBodyTag8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    int __status9 = __ReflectingControlTag0.doEndTag();
    if (__status9 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
            t = null;
            _releaseTags(__ReflectingControlTag0);
            return;
    }

    t = __ReflectingControlTag0.getParent();
    __ReflectingControlTag0.release();

out.print("\r\n        ");
} while ( _ThreeColumnFormTag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
}

// The form ends after its body loop. SKIP_PAGE releases it with its ancestors and returns.
if (_ThreeColumnFormTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
    t = null;
    _releaseTags(_ThreeColumnFormTag0);
    return;
}

t = _ThreeColumnFormTag0.getParent();
_ThreeColumnFormTag0.release();
out.print("\r\n      ");
} while ( __DialogTag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
}
finally {
    // Runs even when an exception leaves the body, so each pushBody is matched by a popBody and
    // out returns to the dialog's enclosing writer.
    if (__EvalBodyTag4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        out = pageContext.popBody();
    }
}
}

// doEndTag comes after popBody, so the dialog ends with out already restored to the enclosing
// writer and its buffered BodyContent still set.
int __status10 = __DialogTag1.doEndTag();
if (__status10 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
        t = null;
        _releaseTags(__DialogTag1);
        return;
}

t = __DialogTag1.getParent();
__DialogTag1.release();

out.print("\r\n      ");

/* create the tag if it doesn't already exist */
if (__DialogTag1 == null) {
    __DialogTag1 = new weblogic.management.console.tags.DialogTag();
}

/* set the tag on the chain */
__DialogTag1.setPageContext(pageContext);
__DialogTag1.setParent(_DialogTag1);
t = __DialogTag1;
/* set attribute values */

__DialogTag1.setName(StringUtils.valueOf("database"));
/* start tag processing */

    int __EvalBodyTag11 = __DialogTag1.doStartTag();
    
    if (__EvalBodyTag11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    if (__EvalBodyTag11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
        /* generate static tag body */
        if (__EvalBodyTag11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
            out = pageContext.pushBody();
        }

        try {
__DialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
__DialogTag1.doInitBody();
do {
out.print("\r\n        ");

/* create the tag if it doesn't already exist */
if (_ThreeColumnFormTag0 == null) {
    _ThreeColumnFormTag0 = new weblogic.management.console.tags.ThreeColumnFormTag();
}

/* set the tag on the chain */
_ThreeColumnFormTag0.setPageContext(pageContext);
_ThreeColumnFormTag0.setParent(__DialogTag1);
t = _ThreeColumnFormTag0;
/* start tag processing */

    int __EvalBodyTag12 = _ThreeColumnFormTag0.doStartTag();
    
    if (__EvalBodyTag12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

    if (__EvalBodyTag12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
        /* generate static tag body */
        do {
out.print("\r\n          ");

/* create the tag if it doesn't already exist */
if (__ReflectingControlTag0 == null) {
    __ReflectingControlTag0 = new weblogic.management.console.tags.ReflectingControlTag();
}

/* set the tag on the chain */
__ReflectingControlTag0.setPageContext(pageContext);
__ReflectingControlTag0.setParent(_ThreeColumnFormTag0);
t = __ReflectingControlTag0;
/* set attribute values */

__ReflectingControlTag0.setAttribute(StringUtils.valueOf("DatabaseDriver"));
/* start tag processing */

    int __EvalBodyTag13 = __ReflectingControlTag0.doStartTag();
    
    if (__EvalBodyTag13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    int __status14 = __ReflectingControlTag0.doEndTag();
    if (__status14 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
            t = null;
            _releaseTags(__ReflectingControlTag0);
            return;
    }

    t = __ReflectingControlTag0.getParent();
    __ReflectingControlTag0.release();

out.print("\r\n          ");

/* create the tag if it doesn't already exist */
if (__ReflectingControlTag0 == null) {
    __ReflectingControlTag0 = new weblogic.management.console.tags.ReflectingControlTag();
}

/* set the tag on the chain */
__ReflectingControlTag0.setPageContext(pageContext);
__ReflectingControlTag0.setParent(_ThreeColumnFormTag0);
t = __ReflectingControlTag0;
/* set attribute values */

__ReflectingControlTag0.setAttribute(StringUtils.valueOf("DatabaseURL"));
/* start tag processing */

    int __EvalBodyTag15 = __ReflectingControlTag0.doStartTag();
    
    if (__EvalBodyTag15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    int __status16 = __ReflectingControlTag0.doEndTag();
    if (__status16 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
            t = null;
            _releaseTags(__ReflectingControlTag0);
            return;
    }

    t = __ReflectingControlTag0.getParent();
    __ReflectingControlTag0.release();

out.print("\r\n          ");

/* create the tag if it doesn't already exist */
if (__ReflectingControlTag0 == null) {
    __ReflectingControlTag0 = new weblogic.management.console.tags.ReflectingControlTag();
}

/* set the tag on the chain */
__ReflectingControlTag0.setPageContext(pageContext);
__ReflectingControlTag0.setParent(_ThreeColumnFormTag0);
t = __ReflectingControlTag0;
/* set attribute values */

__ReflectingControlTag0.setAttribute(StringUtils.valueOf("DatabaseUserName"));
/* start tag processing */

    int __EvalBodyTag17 = __ReflectingControlTag0.doStartTag();
    
    if (__EvalBodyTag17 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    int __status18 = __ReflectingControlTag0.doEndTag();
    if (__status18 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
            t = null;
            _releaseTags(__ReflectingControlTag0);
            return;
    }

    t = __ReflectingControlTag0.getParent();
    __ReflectingControlTag0.release();

out.print("\r\n          ");

/* create the tag if it doesn't already exist */
if (__ReflectingControlTag1 == null) {
    // A separate handler is used for the password control, which is the only one given the
    // encrypted setting.
    __ReflectingControlTag1 = new weblogic.management.console.tags.ReflectingControlTag();
}

/* set the tag on the chain */
__ReflectingControlTag1.setPageContext(pageContext);
__ReflectingControlTag1.setParent(_ThreeColumnFormTag0);
t = __ReflectingControlTag1;
__ReflectingControlTag1.setAttribute(StringUtils.valueOf("DatabasePassword"));
// The encrypted attribute is passed as the string "true", converted by StringUtils.valueOf like
// the other attribute values.
__ReflectingControlTag1.setEncrypted(StringUtils.valueOf("true"));
/* start tag processing */

    int __EvalBodyTag19 = __ReflectingControlTag1.doStartTag();
    
    if (__EvalBodyTag19 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    int __status20 = __ReflectingControlTag1.doEndTag();
    if (__status20 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
            t = null;
            _releaseTags(__ReflectingControlTag1);
            return;
    }

    t = __ReflectingControlTag1.getParent();
    __ReflectingControlTag1.release();

out.print("\r\n        ");
} while ( _ThreeColumnFormTag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
}

if (_ThreeColumnFormTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
    t = null;
    _releaseTags(_ThreeColumnFormTag0);
    return;
}

t = _ThreeColumnFormTag0.getParent();
_ThreeColumnFormTag0.release();
out.print("\r\n      ");
} while ( __DialogTag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
}
finally {
    if (__EvalBodyTag11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        out = pageContext.popBody();
    }
}
}

int __status21 = __DialogTag1.doEndTag();
if (__status21 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
        t = null;
        _releaseTags(__DialogTag1);
        return;
}

t = __DialogTag1.getParent();
__DialogTag1.release();

out.print("\r\n      ");

/* create the tag if it doesn't already exist */
if (__DialogTag1 == null) {
    __DialogTag1 = new weblogic.management.console.tags.DialogTag();
}

/* set the tag on the chain */
__DialogTag1.setPageContext(pageContext);
__DialogTag1.setParent(_DialogTag1);
t = __DialogTag1;
/* set attribute values */

__DialogTag1.setName(StringUtils.valueOf("schema"));
/* start tag processing */

    int __EvalBodyTag22 = __DialogTag1.doStartTag();
    
    if (__EvalBodyTag22 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    if (__EvalBodyTag22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
        /* generate static tag body */
        if (__EvalBodyTag22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
            out = pageContext.pushBody();
        }

        try {
__DialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
__DialogTag1.doInitBody();
do {
out.print("\r\n        ");

/* create the tag if it doesn't already exist */
if (_ThreeColumnFormTag0 == null) {
    _ThreeColumnFormTag0 = new weblogic.management.console.tags.ThreeColumnFormTag();
}

/* set the tag on the chain */
_ThreeColumnFormTag0.setPageContext(pageContext);
_ThreeColumnFormTag0.setParent(__DialogTag1);
t = _ThreeColumnFormTag0;
/* start tag processing */

    int __EvalBodyTag23 = _ThreeColumnFormTag0.doStartTag();
    
    if (__EvalBodyTag23 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

    if (__EvalBodyTag23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
        /* generate static tag body */
        do {
out.print("\r\n          ");

/* create the tag if it doesn't already exist */
if (__ReflectingControlTag2 == null) {
    __ReflectingControlTag2 = new weblogic.management.console.tags.ReflectingControlTag();
}

/* set the tag on the chain */
__ReflectingControlTag2.setPageContext(pageContext);
__ReflectingControlTag2.setParent(_ThreeColumnFormTag0);
t = __ReflectingControlTag2;
/* set attribute values */
__ReflectingControlTag2.setHeight(Integer.valueOf(StringUtils.valueOf("10")));
__ReflectingControlTag2.setAttribute(StringUtils.valueOf("SchemaProperties"));
/* start tag processing */

    int __EvalBodyTag24 = __ReflectingControlTag2.doStartTag();
    
    if (__EvalBodyTag24 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    int __status25 = __ReflectingControlTag2.doEndTag();
    if (__status25 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
            t = null;
            _releaseTags(__ReflectingControlTag2);
            return;
    }

    t = __ReflectingControlTag2.getParent();
    __ReflectingControlTag2.release();

out.print("\r\n        ");
} while ( _ThreeColumnFormTag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
}

if (_ThreeColumnFormTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
    t = null;
    _releaseTags(_ThreeColumnFormTag0);
    return;
}

t = _ThreeColumnFormTag0.getParent();
_ThreeColumnFormTag0.release();
out.print("\r\n      ");
} while ( __DialogTag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
}
finally {
    if (__EvalBodyTag22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        out = pageContext.popBody();
    }
}
}

// Ends the "schema" dialog; after release t is "config", which is still open.
int __status26 = __DialogTag1.doEndTag();
if (__status26 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
        t = null;
        _releaseTags(__DialogTag1);
        return;
}

t = __DialogTag1.getParent();
__DialogTag1.release();

out.print("\r\n    ");
} while ( _DialogTag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
}
finally {
    // Restores the outer dialog's BodyContent as out once the "config" body ends.
    if (__EvalBodyTag3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        out = pageContext.popBody();
    }
}
}

int __status27 = _DialogTag1.doEndTag();
if (__status27 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
        t = null;
        _releaseTags(_DialogTag1);
        return;
}

t = _DialogTag1.getParent();
_DialogTag1.release();

out.print("\r\n    ");

/* create the tag if it doesn't already exist */
if (__DialogTag1 == null) {
    __DialogTag1 = new weblogic.management.console.tags.DialogTag();
}

/* set the tag on the chain */
__DialogTag1.setPageContext(pageContext);
// The "notes" dialog's parent is the outer dialog, making it a sibling of "config" and not one of
// its children.
__DialogTag1.setParent(__DialogTag0);
t = __DialogTag1;
/* set attribute values */

__DialogTag1.setName(StringUtils.valueOf("notes"));
/* start tag processing */

    int __EvalBodyTag28 = __DialogTag1.doStartTag();
    
    if (__EvalBodyTag28 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    if (__EvalBodyTag28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
        /* generate static tag body */
        if (__EvalBodyTag28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
            out = pageContext.pushBody();
        }

        try {
__DialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
__DialogTag1.doInitBody();
do {
out.print("\r\n      ");

/* create the tag if it doesn't already exist */
if (_ThreeColumnFormTag0 == null) {
    _ThreeColumnFormTag0 = new weblogic.management.console.tags.ThreeColumnFormTag();
}

/* set the tag on the chain */
_ThreeColumnFormTag0.setPageContext(pageContext);
_ThreeColumnFormTag0.setParent(__DialogTag1);
t = _ThreeColumnFormTag0;
/* start tag processing */

    int __EvalBodyTag29 = _ThreeColumnFormTag0.doStartTag();
    
    if (__EvalBodyTag29 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

    if (__EvalBodyTag29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
        /* generate static tag body */
        do {
out.print("\r\n        ");

/* create the tag if it doesn't already exist */
if (__ReflectingControlTag3 == null) {
    __ReflectingControlTag3 = new weblogic.management.console.tags.ReflectingControlTag();
}

/* set the tag on the chain */
__ReflectingControlTag3.setPageContext(pageContext);
__ReflectingControlTag3.setParent(_ThreeColumnFormTag0);
t = __ReflectingControlTag3;
/* set attribute values */
__ReflectingControlTag3.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
__ReflectingControlTag3.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
__ReflectingControlTag3.setAttribute(StringUtils.valueOf("Notes"));
/* start tag processing */

    int __EvalBodyTag30 = __ReflectingControlTag3.doStartTag();
    
    if (__EvalBodyTag30 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }

    int __status31 = __ReflectingControlTag3.doEndTag();
    if (__status31 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
            t = null;
            _releaseTags(__ReflectingControlTag3);
            return;
    }

    t = __ReflectingControlTag3.getParent();
    __ReflectingControlTag3.release();

out.print("\r\n      ");
} while ( _ThreeColumnFormTag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
}

if (_ThreeColumnFormTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
    t = null;
    _releaseTags(_ThreeColumnFormTag0);
    return;
}

t = _ThreeColumnFormTag0.getParent();
_ThreeColumnFormTag0.release();
out.print("\r\n    ");
} while ( __DialogTag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
}
finally {
    if (__EvalBodyTag28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        out = pageContext.popBody();
    }
}
}

int __status32 = __DialogTag1.doEndTag();
if (__status32 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
        t = null;
        _releaseTags(__DialogTag1);
        return;
}

t = __DialogTag1.getParent();
__DialogTag1.release();

out.print("\r\n    ");
} while ( __DialogTag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
}
finally {
    if (__EvalBodyTag2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
        out = pageContext.popBody();
    }
}
}

// The outer dialog ends after its BodyContent is popped in the finally block above.
int __status33 = __DialogTag0.doEndTag();
if (__status33 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {            
        t = null;
        _releaseTags(__DialogTag0);
        return;
}

t = __DialogTag0.getParent();
__DialogTag0.release();

out.print("\r\n  ");
          } while (_PageTag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }

    // Ends the page tag. Its body used the writer directly, so nothing is popped here.
    if (_PageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      t = null;
      _releaseTags(_PageTag0);
      return;
    }

    t = _PageTag0.getParent();
    _PageTag0.release();

out.print("\r\n ");
} while (__BeanTag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}

// Ends the bean declaration. After release t points at the action tag, the only handler still
// open.
if (__BeanTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
    t = null;
    _releaseTags(__BeanTag0);
    return;
}

t = __BeanTag0.getParent();
__BeanTag0.release();
out.print("\r\n");
} while (_ActionTag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}

// Ends the action tag, the root. On SKIP_PAGE only this root remains to be released.
if (_ActionTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
    t = null;
    _releaseTags(_ActionTag0);
    return;
}

t = _ActionTag0.getParent();
_ActionTag0.release();

// END take care of DeclareActionTag instance variable for: action
instance = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");

// Trailing line breaks follow the tag tree in the output.
out.print("\r\n\r\n\r\n\r\n");
}


} catch (Exception e) {

	// pop back correct JspWriter
	while (out != null && out != ___origOut)
	{
		// Each popBody returns to the writer that was current before the matching pushBody, so the
		// loop stops at the top writer whatever the nesting depth was at failure. It also stops if
		// a pop yields null.
		out = pageContext.popBody();
	}

	// Releases the deepest handler still open and every ancestor. t is null when no tag has
	// started yet, which releases nothing.
	_releaseTags(t);
	// Hands the exception to the page context, which uses the "/common/error.jsp" error page given
	// when the context was created.
	pageContext.handlePageException(e);
}

}

/**
 * Walks upward from t, releasing each handler in turn. An exception from one release is swallowed
 * so that its ancestors are still released. A null argument releases nothing.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
{
	while (t != null)
	{
		javax.servlet.jsp.tagext.Tag prev = t;
		// The parent is read before release because release may reset the handler's state,
		// including its parent link.
		t = t.getParent();
		try {
			prev.release();		
		} catch (Exception e)
		{}

	}
}

/**
	Checks to see if the resource is stale. Used internally by the container.

	@return boolean if true then resource is stale; else, returns false.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    // Same check as _isStale, but the caller passes the StaleChecker, so no instance or servlet
    // context is needed.
    long lastModified;
    java.lang.String oldSource;

    lastModified = 989352255760L;
    oldSource = "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ";
    // Uses the same path and recorded values as _isStale, and returns true only when the checker
    // reports the resource as stale.
    if (sci.isResourceStale(
        "/domain/RDBMSRealm.jsp", lastModified, oldSource))
    {
        return true;
    }
    return false;
}

}
