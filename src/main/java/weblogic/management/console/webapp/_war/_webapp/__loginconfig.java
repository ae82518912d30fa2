/*
 * Renders the login-configuration dialog by driving a fixed nest of custom tags through the JSP
 * tag lifecycle. The nest is action, bean declaration, page, dialog, the dialog named "config",
 * and a three-column form holding four reflecting controls for AuthMethod, RealmName, LoginPage
 * and ErrorPage. The action tag leaves an MBeanDialogAction in the page context under "action",
 * and its MBean is handed to the bean declaration. The local `tag` always points at the innermost
 * open tag, so an early SKIP_PAGE or an exception can release that tag and every ancestor through
 * _releaseTags. _isStale and _staticIsStale ask a StaleChecker whether the page's source resource
 * has changed since a fixed timestamp.
 */
package weblogic.management.console.webapp._war._webapp;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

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
 * Implements StaleIndicator so the container can ask the servlet instance whether the page
 * resource has changed.
 */
public final class __loginconfig extends JspBase implements StaleIndicator
{
	/**
	 * Casts the servlet context to StaleChecker, so it needs a container whose context implements
	 * it; otherwise a ClassCastException results. It returns the checker's answer for this
	 * resource path, timestamp and build string.
	 */
	public boolean _isStale()
	{
		StaleChecker stalechecker = (StaleChecker)getServletConfig().getServletContext();
		Object obj = null;
		long l = 0L;
		if(stalechecker.isResourceStale("/war/webapp/LoginConfig.jsp", 994485631629L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}

	/**
	 * Opens each tag, runs its body while the tag asks for it, closes it, then moves back out to
	 * the parent. Template text is printed between tags.
	 */
	public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
		throws IOException, ServletException
	{
		ServletConfig servletconfig = getServletConfig();
		ServletContext servletcontext = servletconfig.getServletContext();
		Tag tag = null;
		int i = 0;
		int j = 0;
		int k = 0;
		int l = 0;
		int i1 = 0;
		int j1 = 0;
		int k1 = 0;
		DeclareBeanTag declarebeantag = null;
		ActionTag actiontag = null;
		DialogTag dialogtag = null;
		ThreeColumnFormTag threecolumnformtag = null;
		DialogTag dialogtag1 = null;
		ReflectingControlTag reflectingcontroltag = null;
		PageTag pagetag = null;
		__loginconfig _jsploginconfig = this;
		// Passes an error page of "/common/error.jsp", session use, an 8192-byte buffer and
		// autoflush; the error page is where handlePageException sends failures.
		PageContext pagecontext = JspFactory.getDefaultFactory().getPageContext(this, httpservletrequest, httpservletresponse, "/common/error.jsp", true, 8192, true);
		JspWriter jspwriter = pagecontext.getOut();
		// Keeps the page's original writer so the catch block can pop pushed body buffers until it
		// gets back to it.
		JspWriter jspwriter1 = jspwriter;
		// Passing true creates a session when the request has none.
		HttpSession httpsession = httpservletrequest.getSession(true);
		try
		{
			jspwriter.print("\r\n\r\n\r\n");
			Object obj = null;
			if(actiontag == null) {
				actiontag = new ActionTag();
			}
			actiontag.setPageContext(pagecontext);
			actiontag.setParent(null);
			tag = actiontag;
			actiontag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			actiontag.setId(StringUtils.valueOf("action"));
			// A tag that is not a BodyTag cannot buffer its body, so EVAL_BODY_BUFFERED is
			// rejected; the thrown JspTagException is caught below and goes to the error page.
			int actionStart = actiontag.doStartTag();
			if(actionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			MBeanDialogAction mbeandialogaction = (MBeanDialogAction)pagecontext.getAttribute("action");
			// Nothing in the body runs on SKIP_BODY; otherwise the do-while runs the body at least
			// once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
			if(actionStart != Tag.SKIP_BODY)
			do
			{
				jspwriter.print("\r\n");
				if(declarebeantag == null) {
					declarebeantag = new DeclareBeanTag();
				}
				declarebeantag.setPageContext(pagecontext);
				declarebeantag.setParent(actiontag);
				tag = declarebeantag;
				// The declared bean is the MBean held by the action, which is what the reflecting
				// controls below read and edit.
				declarebeantag.setBean(mbeandialogaction.getMBean());
				declarebeantag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.LoginConfigMBean"));
				int declareBeanStart = declarebeantag.doStartTag();
				if(declareBeanStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				}
				if(declareBeanStart != Tag.SKIP_BODY)
				do
				{
					jspwriter.print("\r\n\r\n");
					if(pagetag == null) {
						pagetag = new PageTag();
					}
					pagetag.setPageContext(pagecontext);
					pagetag.setParent(declarebeantag);
					tag = pagetag;
					int pageStart = pagetag.doStartTag();
					if(pageStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}
					if(pageStart != Tag.SKIP_BODY)
					do
					{
						jspwriter.print("\r\n  ");
						if(dialogtag == null) {
							dialogtag = new DialogTag();
						}
						dialogtag.setPageContext(pagecontext);
						dialogtag.setParent(pagetag);
						tag = dialogtag;
						int dialogStart = dialogtag.doStartTag();
						// DialogTag is a BodyTag, so it may only buffer its body;
						// EVAL_BODY_INCLUDE is rejected.
						if(dialogStart == Tag.EVAL_BODY_INCLUDE) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
						}
						if(dialogStart != Tag.SKIP_BODY)
						{
							if(dialogStart != Tag.EVAL_BODY_INCLUDE) {
								// pushBody replaces the writer with a BodyContent that collects
								// the dialog's body; the matching popBody in the finally block
								// restores the outer writer even when the body throws.
								jspwriter = pagecontext.pushBody();
							}
							try
							{
								// The body content must be set and doInitBody called before the
								// first pass over the body, as the BodyTag contract requires.
								dialogtag.setBodyContent((BodyContent)jspwriter);
								dialogtag.doInitBody();
								do
								{
									jspwriter.print("\r\n    ");
									if(dialogtag1 == null) {
										dialogtag1 = new DialogTag();
									}
									dialogtag1.setPageContext(pagecontext);
									dialogtag1.setParent(dialogtag);
									tag = dialogtag1;
									dialogtag1.setName(StringUtils.valueOf("config"));
									int configDialogStart = dialogtag1.doStartTag();
									if(configDialogStart == Tag.EVAL_BODY_INCLUDE) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
									}
									if(configDialogStart != Tag.SKIP_BODY)
									{
										if(configDialogStart != Tag.EVAL_BODY_INCLUDE) {
											// A second pushBody nests the "config" dialog's buffer
											// inside the outer dialog's buffer, so its output
											// reaches the page only through both tags.
											jspwriter = pagecontext.pushBody();
										}
										try
										{
											dialogtag1.setBodyContent((BodyContent)jspwriter);
											dialogtag1.doInitBody();
											do
											{
												jspwriter.print("\r\n      ");
												if(threecolumnformtag == null) {
													threecolumnformtag = new ThreeColumnFormTag();
												}
												threecolumnformtag.setPageContext(pagecontext);
												threecolumnformtag.setParent(dialogtag1);
												tag = threecolumnformtag;
												int threeColumnFormStart = threecolumnformtag.doStartTag();
												if(threeColumnFormStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												}
												if(threeColumnFormStart != Tag.SKIP_BODY)
												do
												{
													jspwriter.print("\r\n        ");
													if(reflectingcontroltag == null) {
														reflectingcontroltag = new ReflectingControlTag();
													}
													reflectingcontroltag.setPageContext(pagecontext);
													reflectingcontroltag.setParent(threecolumnformtag);
													tag = reflectingcontroltag;
													// Each control is started, ended and released
													// straight away; its body is never evaluated, and a
													// buffered start value is allowed because
													// ReflectingControlTag is a BodyTag.
													reflectingcontroltag.setAttribute(StringUtils.valueOf("AuthMethod"));
													if(reflectingcontroltag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
														throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
													// SKIP_PAGE stops the whole page: this tag and all
													// its ancestors are released and the method returns
													// without running any outer end tags.
													if(reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE)
													{
														tag = null;
														_releaseTags(reflectingcontroltag);
														return;
													}
													// After a normal end, `tag` goes back to the form so
													// a later failure releases from the right level.
													tag = reflectingcontroltag.getParent();
													reflectingcontroltag.release();
													jspwriter.print("\r\n        ");
													// The same instance is reused for the next
													// attribute; after release() its page context,
													// parent and attribute are all set again before
													// doStartTag.
													if(reflectingcontroltag == null) {
														reflectingcontroltag = new ReflectingControlTag();
													}
													reflectingcontroltag.setPageContext(pagecontext);
													reflectingcontroltag.setParent(threecolumnformtag);
													tag = reflectingcontroltag;
													reflectingcontroltag.setAttribute(StringUtils.valueOf("RealmName"));
													if(reflectingcontroltag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
														throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
													if(reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE)
													{
														tag = null;
														_releaseTags(reflectingcontroltag);
														return;
													}
													tag = reflectingcontroltag.getParent();
													reflectingcontroltag.release();
													jspwriter.print("\r\n        ");
													if(reflectingcontroltag == null) {
														reflectingcontroltag = new ReflectingControlTag();
													}
													reflectingcontroltag.setPageContext(pagecontext);
													reflectingcontroltag.setParent(threecolumnformtag);
													tag = reflectingcontroltag;
													reflectingcontroltag.setAttribute(StringUtils.valueOf("LoginPage"));
													if(reflectingcontroltag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
														throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
													if(reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE)
													{
														tag = null;
														_releaseTags(reflectingcontroltag);
														return;
													}
													tag = reflectingcontroltag.getParent();
													reflectingcontroltag.release();
													jspwriter.print("\r\n        ");
													if(reflectingcontroltag == null) {
														reflectingcontroltag = new ReflectingControlTag();
													}
													reflectingcontroltag.setPageContext(pagecontext);
													reflectingcontroltag.setParent(threecolumnformtag);
													tag = reflectingcontroltag;
													reflectingcontroltag.setAttribute(StringUtils.valueOf("ErrorPage"));
													if(reflectingcontroltag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
														throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
													if(reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE)
													{
														tag = null;
														_releaseTags(reflectingcontroltag);
														return;
													}
													tag = reflectingcontroltag.getParent();
													reflectingcontroltag.release();
													jspwriter.print("\r\n      ");
												} while(threecolumnformtag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if(threecolumnformtag.doEndTag() == Tag.SKIP_PAGE)
												{
													tag = null;
													_releaseTags(threecolumnformtag);
													return;
												}
												tag = threecolumnformtag.getParent();
												threecolumnformtag.release();
												jspwriter.print("\r\n    ");
											} while(dialogtag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										finally
										{
											// Popping here and not after doEndTag keeps pushes and
											// pops balanced when the body throws; doEndTag then
											// runs with the outer writer back in place.
											if(configDialogStart != Tag.EVAL_BODY_INCLUDE) {
												jspwriter = pagecontext.popBody();
											}
										}
									}
									if(dialogtag1.doEndTag() == Tag.SKIP_PAGE)
									{
										tag = null;
										_releaseTags(dialogtag1);
										return;
									}
									tag = dialogtag1.getParent();
									dialogtag1.release();
									jspwriter.print("\r\n  ");
								} while(dialogtag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							}
							finally
							{
								if(dialogStart != Tag.EVAL_BODY_INCLUDE) {
									jspwriter = pagecontext.popBody();
								}
							}
						}
						// The dialog's end tag runs after its buffer has been popped, when the
						// whole body, including the nested dialog, has been collected.
						if(dialogtag.doEndTag() == Tag.SKIP_PAGE)
						{
							tag = null;
							_releaseTags(dialogtag);
							return;
						}
						tag = dialogtag.getParent();
						dialogtag.release();
						jspwriter.print("\r\n  ");
					} while(pagetag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					// Each closing step uses the same pattern: on SKIP_PAGE it releases the tag
					// and everything above it, and otherwise it releases only the tag and goes up
					// one level.
					if(pagetag.doEndTag() == Tag.SKIP_PAGE)
					{
						tag = null;
						_releaseTags(pagetag);
						return;
					}
					tag = pagetag.getParent();
					pagetag.release();
					jspwriter.print("\r\n\r\n");
				} while(declarebeantag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if(declarebeantag.doEndTag() == Tag.SKIP_PAGE)
				{
					tag = null;
					_releaseTags(declarebeantag);
					return;
				}
				tag = declarebeantag.getParent();
				declarebeantag.release();
				jspwriter.print("\r\n");
			} while(actiontag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if(actiontag.doEndTag() == Tag.SKIP_PAGE)
			{
				tag = null;
				_releaseTags(actiontag);
				return;
			}
			tag = actiontag.getParent();
			actiontag.release();
			MBeanDialogAction mbeandialogaction1 = (MBeanDialogAction)pagecontext.getAttribute("action");
			jspwriter.print("\r\n");
		}
		catch(Exception throwable)
		{
			// Pops every body still pushed; for example, an exception inside the form leaves two
			// buffers pushed, one for each dialog, and two pops bring the writer back to the
			// original.
			for(; jspwriter != null && jspwriter != jspwriter1; jspwriter = pagecontext.popBody())
				;
			// Releases the innermost open tag and then each parent up to the top.
			_releaseTags(tag);
			// Hands the exception to the page context, which sends it to the error page set up
			// earlier.
			pagecontext.handlePageException(throwable);
		}
	}

	/**
	 * Walks the parent chain from the given tag. Each parent is read before release() because
	 * release may clear it. An exception from one release is ignored so the others are still
	 * released, and a null tag does nothing.
	 */
	private static void _releaseTags(Tag tag)
	{
		while(tag != null) 
		{
			Tag tag1 = tag;
			tag = tag.getParent();
			try
			{
				tag1.release();
			}
			catch(Exception exception) { }
		}
	}

	/**
	 * Static form of the staleness check that takes the checker directly and needs no instance; it
	 * uses the same path, timestamp and build string as _isStale, and the two must stay the same.
	 */
	public static boolean _staticIsStale(StaleChecker stalechecker)
	{
		Object obj = null;
		long l = 0L;
		if(stalechecker.isResourceStale("/war/webapp/LoginConfig.jsp", 994485631629L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}
}
