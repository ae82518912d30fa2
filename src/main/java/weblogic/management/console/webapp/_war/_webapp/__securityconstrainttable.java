/*
 * Renders a console page that lists security constraint beans in a table with a single DisplayName
 * column. _jspService nests custom tags in a fixed order: an ActionTag whose bean is read back
 * from the "action" page attribute, a DeclareBeanSetTag fed that action's beans, and a PageTag
 * holding header links with a create link, followed by a TableTag with one ColumnTag. Each tag is
 * started, its body repeats while doAfterBody returns EVAL_BODY_TAG, and then it is ended. A
 * SKIP_PAGE result from any doEndTag releases that tag and its ancestors and stops rendering.
 * _isStale and _staticIsStale ask the container's StaleChecker whether the JSP source has changed.
 */
package weblogic.management.console.webapp._war._webapp;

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

public final class __securityconstrainttable extends JspBase implements StaleIndicator
{

				/**
				 * Casts the servlet context to StaleChecker, so a context that does not implement
				 * it throws ClassCastException. Returns true only when isResourceStale reports a
				 * change for this JSP path against the stamp and build string passed.
				 */
				public boolean _isStale()
				{

								// return true if the page source is stale

								ServletContext _context = getServletConfig().getServletContext();
								Object _staticCheckObj	= null;
								long _staticLastModified= 0l;
								if (((StaleChecker)_context).isResourceStale("/war/webapp/SecurityConstraintTable.jsp",994485631645L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
												return true;
								}

								return false;
				}

				public void _jspService(HttpServletRequest request, HttpServletResponse response)
								throws IOException, ServletException
				{
					ServletContext application = getServletConfig().getServletContext();
					// Holds the innermost open tag, so the catch block can release that tag and
					// every ancestor above it.
					Tag __parentTag = null;
					int __charCount = 0;
					int __begOffset = 0;
					int __execText = 0;
					int __cookieSet = 0;
					int __expireset = 0;
					// Each tag variable starts null and is created at most once per request. After
					// release() the same instance is configured again if the enclosing body loop
					// repeats.
					ActionTag action = null;
					CreateLinkTag createlink = null;
					DeclareBeanSetTag declarebeanset = null;
					HeaderLinksTag headerlinks = null;
					TableTag table = null;
					PageTag page = null;
					ColumnTag column = null;
					__securityconstrainttable page$ = this;
					JspFactory _factory= JspFactory.getDefaultFactory();
					// Failures passed to handlePageException go to "/common/error.jsp". The page
					// needs a session and writes through an 8192-character autoflushing buffer.
					PageContext pageContext = _factory.getPageContext(
									  this,
									  request, response,
									  "/common/error.jsp",		// errorPageURL
									  true,				// need session
									  8192, true);		// buffer size, autoflush
					JspWriter out = pageContext.getOut();
					// Kept so that the catch block can unwind any body-content writers until out
					// is the page writer again.
					JspWriter _originalOut = out;
					HttpSession session = request.getSession(true);

					try {
						out.print("\r\n\r\n\r\n");
						Object action_ = null;
						if ( action == null )
							action = new ActionTag();
						action.setPageContext(pageContext);
						action.setParent(null);
						__parentTag = action;
						action.setClass( StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction") );
						action.setId( StringUtils.valueOf("action") );
						int actionStart = action.doStartTag();
						// These tags are handled as plain Tags, so a start result of EVAL_BODY_TAG
						// is rejected rather than buffered.
						if (actionStart == BodyTag.EVAL_BODY_TAG) {
							throw new JspTagException("Since tag class "
								+ "weblogic.management.console.tags.ActionTag"
								+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						}
						// Read right after doStartTag, so the action tag must have set the
						// "action" attribute by then. If it is missing, getBeans at the next step
						// throws NullPointerException, which the catch routes to the error page.
						ListMBeansAction actionBean = (ListMBeansAction) pageContext.getAttribute("action");
						if (actionStart != Tag.SKIP_BODY) {
							do {	// start action
								out.print("\r\n");
								if ( declarebeanset == null )
									declarebeanset = new DeclareBeanSetTag();
								declarebeanset.setPageContext(pageContext);
								declarebeanset.setParent(action);
								__parentTag = declarebeanset;
								// The bean set comes from the action, and the class name tells the
								// tag which bean type the page shows.
								declarebeanset.setBeans( actionBean.getBeans() );
								declarebeanset.setClass( StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityConstraintMBean") );
								int declarebeansetStart = declarebeanset.doStartTag();
								if (declarebeansetStart == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class "
										+ "weblogic.management.console.tags.DeclareBeanSetTag"
										+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
								}
								if (declarebeansetStart != Tag.SKIP_BODY) {
									do {	// start declarebeanset
										out.print("\r\n");
										if ( page == null )
											page = new PageTag();
										page.setPageContext(pageContext);
										page.setParent(declarebeanset);
										__parentTag = page;
										int pageStart = page.doStartTag();
										if (pageStart == BodyTag.EVAL_BODY_TAG) {
											throw new JspTagException("Since tag class "
												+ "weblogic.management.console.tags.PageTag"
												+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
										}
										if (pageStart != Tag.SKIP_BODY) {
											do {	// start page
												if ( headerlinks == null )
													headerlinks = new HeaderLinksTag();
												headerlinks.setPageContext(pageContext);
												headerlinks.setParent(page);
												__parentTag = headerlinks;
												int headerlinksStart = headerlinks.doStartTag();
												if (headerlinksStart == BodyTag.EVAL_BODY_TAG) {
													throw new JspTagException("Since tag class "
														+ "weblogic.management.console.tags.HeaderLinksTag"
														+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												}
												if (headerlinksStart != Tag.SKIP_BODY) {
													do {	// start headerlinks
														if ( createlink == null )
															createlink = new CreateLinkTag();
														createlink.setPageContext(pageContext);
														createlink.setParent(headerlinks);
														__parentTag = createlink;
														if (createlink.doStartTag() == BodyTag.EVAL_BODY_TAG) {
															throw new JspTagException("Since tag class "
																+ "weblogic.management.console.tags.CreateLinkTag"
																+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
														}
														// SKIP_PAGE ends the whole response early.
														// __parentTag is cleared first so the catch block
														// cannot release the chain a second time, then
														// createlink and all its ancestors are released.
														if (createlink.doEndTag() == Tag.SKIP_PAGE) {		// end createlink
															__parentTag = null;
															_releaseTags(createlink);
															return;
														}
														// Steps the current tag back to the parent, so a
														// later exception releases from the right level of
														// nesting.
														__parentTag = createlink.getParent();
														createlink.release();
													} while (headerlinks.doAfterBody() == BodyTag.EVAL_BODY_TAG);
												}
												if (headerlinks.doEndTag() == Tag.SKIP_PAGE) {		// end headerlinks
													__parentTag = null;
													_releaseTags(headerlinks);
													return;
												}
												__parentTag = headerlinks.getParent();
												headerlinks.release();
												out.print("\r\n  ");
												if ( table == null )
													table = new TableTag();
												table.setPageContext(pageContext);
												table.setParent(page);
												__parentTag = table;
												int tableStart = table.doStartTag();
												if (tableStart == BodyTag.EVAL_BODY_TAG) {
													throw new JspTagException("Since tag class "
														+ "weblogic.management.console.tags.TableTag"
														+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												}
												if (tableStart != Tag.SKIP_BODY) {
													do {	// start table
														out.print("\r\n    ");
														if ( column == null )
															column = new ColumnTag();
														column.setPageContext(pageContext);
														column.setParent(table);
														__parentTag = column;
														// Each row shows the DisplayName attribute of a bean
														// in the declared set.
														column.setAttribute( StringUtils.valueOf("DisplayName") );
														if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
															throw new JspTagException("Since tag class "
																+ "weblogic.management.console.tags.ColumnTag"
																+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
														}
														if (column.doEndTag() == Tag.SKIP_PAGE) {		// end column
															__parentTag = null;
															_releaseTags(column);
															return;
														}
														__parentTag = column.getParent();
														column.release();
														out.print("  \r\n  ");
													} while (table.doAfterBody() == BodyTag.EVAL_BODY_TAG);
												}
												// Same early-exit rule as the inner tags: SKIP_PAGE
												// releases table, page, declarebeanset and action,
												// then returns.
												if (table.doEndTag() == Tag.SKIP_PAGE) {		// end table
													__parentTag = null;
													_releaseTags(table);
													return;
												}
												__parentTag = table.getParent();
												table.release();
												out.print("\r\n  ");
											} while (page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
										}
										if (page.doEndTag() == Tag.SKIP_PAGE) {		// end page
											__parentTag = null;
											_releaseTags(page);
											return;
										}
										__parentTag = page.getParent();
										page.release();
										out.print("\r\n\r\n");
									} while (declarebeanset.doAfterBody() == BodyTag.EVAL_BODY_TAG);
								}
								if (declarebeanset.doEndTag() == Tag.SKIP_PAGE) {		// end declarebeanset
									__parentTag = null;
									_releaseTags(declarebeanset);
									return;
								}
								__parentTag = declarebeanset.getParent();
								declarebeanset.release();
								out.print("\r\n");
							} while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
						}
						if (action.doEndTag() == Tag.SKIP_PAGE) {		// end action
							__parentTag = null;
							_releaseTags(action);
							return;
						}
						__parentTag = action.getParent();
						action.release();
						// Fetched again after the action tag ends, since doEndTag may have
						// replaced the page attribute.
						actionBean = (ListMBeansAction) pageContext.getAttribute("action");
						out.print("\r\n");
					} catch (Exception ex_) {
						// Pops any pushed body writers before releasing open tags and passing the
						// exception to the error page.
						while (out != null && out != _originalOut)
							out = pageContext.popBody();
						_releaseTags(__parentTag);
						pageContext.handlePageException(ex_);
					}
		}


		/**
		 * Walks from the given tag up through getParent to the root and releases each tag on the
		 * way. The parent is read before release(), so the walk continues even if release clears
		 * the tag's parent link. Exceptions from release are ignored so one failing tag cannot
		 * stop the rest. A null argument does nothing.
		 */
		private static void _releaseTags(Tag parentTag) {
				Tag tag;

				while (parentTag != null) {
						tag = parentTag;
						parentTag = parentTag.getParent();

						try
						{
								tag.release();
						}
						catch(Exception ignore) {
						}
				}
		}



		/**
		 * Same check as _isStale, but it takes the checker directly so it can be called without a
		 * servlet instance. The path, stamp and build string must stay identical in both methods.
		 */
		public static boolean _staticIsStale(StaleChecker context)
		{

						Object _staticCheckObj = null;
						long _staticLastModified = 0l;

						if (context.isResourceStale("/war/webapp/SecurityConstraintTable.jsp",994485631645L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
										return true;
						}

						return false;
		}


}
