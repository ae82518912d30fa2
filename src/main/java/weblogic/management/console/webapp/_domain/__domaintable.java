/*
 * Renders a console page that, for each repository from MBeans.getRepositories, prints the
 * repository name, a table of that repository's domains and a POST form for creating a new domain.
 * One DoCreateDomainAction is set to the current repository before its URL is built into that
 * repository's form. Domain names from the repository are wrapped in the inner Domain class, whose
 * getDomainName and isActive back the DomainName and Active columns; TableTag receives that class
 * through the lazily loaded domainClass field. As in the log filter page, _value tracks the
 * innermost open tag so _releaseTags can release the chain on an early stop or an exception.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.RepositoryMBean;
import weblogic.management.console.actions.mbean.DoCreateDomainAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.utils.MBeans;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for /domain/DomainTable.jsp: _jspService writes the page, and the stale checks compare
 * that resource against fixed values.
 */
public final class __domaintable extends JspBase implements StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker and returns its verdict for the resource; a context
   * that is not a StaleChecker makes the cast throw.
   */
  public boolean _isStale()
  {
    StaleChecker classLoader =
      (StaleChecker) getServletConfig().getServletContext();

    if (classLoader.isResourceStale("/domain/DomainTable.jsp", 991232322997L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }

    return false;
  }
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Holds the innermost open tag at every point so the catch block can release it and its
    // ancestors.
    Tag _value = null;
    int _jspx_eval;
    PageTag _jsp_th_PageTag_1 = null;
    HeaderLinksTag _jsp_th_HeaderLinksTag_2 = null;
    TextTag _jsp_th_TextTag_3 = null;
    TableTag _jsp_th_TableTag_4 = null;
    ColumnTag _jsp_th_ColumnTag_6 = null;
    TextTag _jsp_th_TextTag_7 = null;
    // Per JspFactory.getPageContext: error page /common/error.jsp, session needed, 8192-byte
    // buffer with automatic flushing.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Original writer, kept so the catch block can pop body writers back to it.
    JspWriter _jsp_out = out;

    // Session check
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      if (_jsp_th_PageTag_1 == null) {
        _jsp_th_PageTag_1 = new  PageTag();

      }
      _jsp_th_PageTag_1.setPageContext(pageContext);
      // The page tag is the root of the tag chain, so it has no parent.
      _jsp_th_PageTag_1.setParent(null);
      _value = _jsp_th_PageTag_1;
      _jsp_th_PageTag_1.setTitleId( StringUtils.valueOf("Domain.title.all"));
      _jspx_eval = _jsp_th_PageTag_1.doStartTag();
      if (_jspx_eval == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class " +  weblogic.management.console.tags.PageTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (_jspx_eval != Tag.SKIP_BODY) {
        do {
          out.print("\r\n\r\n");
          // Built once per body pass and reused; setRepository below overwrites its repository on
          // each loop turn, so each form's URL is built while it holds that form's repository.
          DoCreateDomainAction action = new DoCreateDomainAction();
          // Unchecked cast: an element of another type fails with ClassCastException inside the
          // loop. An empty collection yields a page with no repository sections.
          for (RepositoryMBean repository : (Collection<RepositoryMBean>)MBeans.getRepositories()) {
            action.setRepository(repository);
            out.print("\r\n  <p>\r\n  ");
            if (_jsp_th_HeaderLinksTag_2 == null) {
              _jsp_th_HeaderLinksTag_2 = new  HeaderLinksTag();

            }
            _jsp_th_HeaderLinksTag_2.setPageContext(pageContext);
            _jsp_th_HeaderLinksTag_2.setParent(_jsp_th_PageTag_1);
            _value = _jsp_th_HeaderLinksTag_2;
            // Header links are opened afresh for each repository, giving each section its own
            // heading with the repository label and name.
            _jspx_eval = _jsp_th_HeaderLinksTag_2.doStartTag();
            if (_jspx_eval == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " +  weblogic.management.console.tags.HeaderLinksTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (_jspx_eval != Tag.SKIP_BODY) {
              do {
                out.print("\r\n    ");
                if (_jsp_th_TextTag_3 == null) {
                  _jsp_th_TextTag_3 = new  TextTag();

                }
                _jsp_th_TextTag_3.setPageContext(pageContext);
                _jsp_th_TextTag_3.setParent(_jsp_th_HeaderLinksTag_2);
                _value = _jsp_th_TextTag_3;
                _jsp_th_TextTag_3.setStyle( StringUtils.valueOf("dialog-label"));
                // Text id "Repository" is a catalog key looked up by TextTag, followed by the
                // repository name printed directly.
                _jsp_th_TextTag_3.setTextId( StringUtils.valueOf("Repository"));
                if (_jsp_th_TextTag_3.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class " +  weblogic.management.console.tags.TextTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (_jsp_th_TextTag_3.doEndTag() == Tag.SKIP_PAGE) {
                  _value = null;
                  _releaseTags(_jsp_th_TextTag_3);
                  return;
                }
                _value = _jsp_th_TextTag_3.getParent();
                _jsp_th_TextTag_3.release();
                out.print(": ");
                out.print( StringUtils.valueOf(repository.getName()));
                out.print("<br><br>\r\n  ");
              } while (_jsp_th_HeaderLinksTag_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (_jsp_th_HeaderLinksTag_2.doEndTag() == Tag.SKIP_PAGE) {
              _value = null;
              _releaseTags(_jsp_th_HeaderLinksTag_2);
              return;
            }
            _value = _jsp_th_HeaderLinksTag_2.getParent();
            _jsp_th_HeaderLinksTag_2.release();
            out.print("\r\n");
            // If getDomains returns null, listD stays null and the table gets null beans;
            // otherwise each name becomes one Domain row, so {"a", "b"} gives two rows.
            String[] domains =  repository.getDomains();
            Collection listD = null;
            if (domains != null) {
              listD = new ArrayList();
              for (int i = 0; i < domains.length; i++)
                listD.add( new Domain(domains[i]));
            }
            out.print("\r\n    ");
            if (_jsp_th_TableTag_4 == null) {
              _jsp_th_TableTag_4 = new  TableTag();

            }
            _jsp_th_TableTag_4.setPageContext(pageContext);
            // The table hangs off the page tag, not the header links, which have already ended by
            // this point.
            _jsp_th_TableTag_4.setParent(_jsp_th_PageTag_1);
            _value = _jsp_th_TableTag_4;
            _jsp_th_TableTag_4.setBeans( listD);
            _jsp_th_TableTag_4.setSort( StringUtils.valueOf("Repository"));
            // Resolves the inner Domain class by its binary name on first use and caches it in the
            // static field for later requests.
            _jsp_th_TableTag_4.setClassObject( domainClass != null ? domainClass : (domainClass = classForName("weblogic.management.console.webapp._domain.__domaintable$Domain")));
            _jspx_eval = _jsp_th_TableTag_4.doStartTag();
            if (_jspx_eval == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " +  weblogic.management.console.tags.TableTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (_jspx_eval != Tag.SKIP_BODY) {
              do {
                out.print("\r\n      ");
                if (_jsp_th_ColumnTag_6 == null) {
                  _jsp_th_ColumnTag_6 = new  ColumnTag();

                }
                _jsp_th_ColumnTag_6.setPageContext(pageContext);
                _jsp_th_ColumnTag_6.setParent(_jsp_th_TableTag_4);
                _value = _jsp_th_ColumnTag_6;
                // One ColumnTag object is reused for both columns, reset with page context and
                // parent each time; DomainName and Active match the Domain getters.
                _jsp_th_ColumnTag_6.setAttribute( StringUtils.valueOf("DomainName"));
                if (_jsp_th_ColumnTag_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class " +  weblogic.management.console.tags.ColumnTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (_jsp_th_ColumnTag_6.doEndTag() == Tag.SKIP_PAGE) {
                  _value = null;
                  _releaseTags(_jsp_th_ColumnTag_6);
                  return;
                }
                _value = _jsp_th_ColumnTag_6.getParent();
                _jsp_th_ColumnTag_6.release();
                out.print("\r\n      ");
                if (_jsp_th_ColumnTag_6 == null) {
                  _jsp_th_ColumnTag_6 = new  ColumnTag();

                }
                _jsp_th_ColumnTag_6.setPageContext(pageContext);
                _jsp_th_ColumnTag_6.setParent(_jsp_th_TableTag_4);
                _value = _jsp_th_ColumnTag_6;
                _jsp_th_ColumnTag_6.setAttribute( StringUtils.valueOf("Active"));
                if (_jsp_th_ColumnTag_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class " +  weblogic.management.console.tags.ColumnTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (_jsp_th_ColumnTag_6.doEndTag() == Tag.SKIP_PAGE) {
                  _value = null;
                  _releaseTags(_jsp_th_ColumnTag_6);
                  return;
                }
                _value = _jsp_th_ColumnTag_6.getParent();
                _jsp_th_ColumnTag_6.release();
                out.print("\r\n    ");
              } while (_jsp_th_TableTag_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (_jsp_th_TableTag_4.doEndTag() == Tag.SKIP_PAGE) {
              _value = null;
              _releaseTags(_jsp_th_TableTag_4);
              return;
            }
            _value = _jsp_th_TableTag_4.getParent();
            _jsp_th_TableTag_4.release();
            out.print("\r\n\r\n    <form action='");
            // The form posts to the URL Helpers builds from the action object, which carries the
            // current repository.
            out.print( StringUtils.valueOf(Helpers.url(pageContext).getUrl(action)));
            out.print("' method='POST'>\r\n      ");
            if (_jsp_th_TextTag_7 == null) {
              _jsp_th_TextTag_7 = new  TextTag();

            }
            _jsp_th_TextTag_7.setPageContext(pageContext);
            _jsp_th_TextTag_7.setParent(_jsp_th_PageTag_1);
            _value = _jsp_th_TextTag_7;
            // Create heading and field label are both catalog text ids, looked up by TextTag.
            _jsp_th_TextTag_7.setTextId( StringUtils.valueOf("Domain.nav.create"));
            if (_jsp_th_TextTag_7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " +  weblogic.management.console.tags.TextTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (_jsp_th_TextTag_7.doEndTag() == Tag.SKIP_PAGE) {
              _value = null;
              _releaseTags(_jsp_th_TextTag_7);
              return;
            }
            _value = _jsp_th_TextTag_7.getParent();
            _jsp_th_TextTag_7.release();
            out.print("<br>\r\n      ");
            if (_jsp_th_TextTag_3 == null) {
              _jsp_th_TextTag_3 = new  TextTag();

            }
            _jsp_th_TextTag_3.setPageContext(pageContext);
            _jsp_th_TextTag_3.setParent(_jsp_th_PageTag_1);
            _value = _jsp_th_TextTag_3;
            _jsp_th_TextTag_3.setStyle( StringUtils.valueOf("dialog-label"));
            _jsp_th_TextTag_3.setTextId( StringUtils.valueOf("Domain.label.Name"));
            if (_jsp_th_TextTag_3.doStartTag() == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " +  weblogic.management.console.tags.TextTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (_jsp_th_TextTag_3.doEndTag() == Tag.SKIP_PAGE) {
              _value = null;
              _releaseTags(_jsp_th_TextTag_3);
              return;
            }
            _value = _jsp_th_TextTag_3.getParent();
            _jsp_th_TextTag_3.release();
            out.print(":\r\n      <input name='");
            // The text field's parameter name is "name".
            out.print( StringUtils.valueOf("name"));
            out.print("' type='text' width='20'> \r\n      <input type='submit' value='");
            // Button label comes from the page's message catalog under "button.create".
            out.print( StringUtils.valueOf(Helpers.catalog(pageContext).getText("button.create")));
            out.print("' />\r\n    </form>\r\n\r\n  </p><br>\r\n");
          }//for

          out.print("\r\n\r\n  ");
        } while (_jsp_th_PageTag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      if (_jsp_th_PageTag_1.doEndTag() == Tag.SKIP_PAGE) {
        _value = null;
        _releaseTags(_jsp_th_PageTag_1);
        return;
      }
      _value = _jsp_th_PageTag_1.getParent();
      _jsp_th_PageTag_1.release();
      out.print("\r\n\r\n");
    } catch ( Exception _e) {
      // Clear the out and buffer
      while (out != null && out != _jsp_out) {
        // popBody returns the enclosing writer; looping until the original is reached drops any
        // buffered partial body output.
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and all its ancestors; null when no tag was open yet.
      _releaseTags(_value);

      pageContext.handlePageException(_e);
    }
  }


  /**
   * Releases t and then each ancestor via getParent, reading the parent before release and
   * swallowing release exceptions so the walk always reaches the root.
   */
  static private void _releaseTags(Tag t)
  {
    while (t != null) {
      Tag parent = t;
      t = t.getParent();
      try { parent.release(); } catch (Exception e) { }
      
    }
  
  }


  /**
   * Same stale check, but with a checker passed in, so no instance is needed.
   */
  static public boolean _staticIsStale(StaleChecker classLoader)
  {
    if (classLoader.isResourceStale("/domain/DomainTable.jsp", 991232322997L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }

    return false;
  }


  /**
   * Row bean for the domains table; both values are computed once in the constructor, so a row
   * reflects the active domain as of when it was built.
   */
  public class Domain {
    private WebLogicObjectName mDomainName;
    private boolean mIsActive;

    public Domain(String domainName) {
      // Converts the plain name from the repository into the object name returned as the
      // DomainName column value.
      mDomainName = MBeans.makeDomainObjectName(domainName);
      // Active only when the active domain's name equals this name exactly; String.equals is
      // case-sensitive, so "Mydomain" and "mydomain" differ.
      mIsActive   = MBeans.getActiveDomain().getName().equals(domainName);
    }

    // getter method
    public WebLogicObjectName getDomainName() {
      return mDomainName;
    }

    // getter method
    public boolean isActive() {
      return mIsActive;
    }
  } // end of class Domain

  /**
   * Cache for the Domain class, filled by the first table render; stays null until then.
   */
  static Class domainClass;

  // Loads a class by name, turning a missing class into NoClassDefFoundError
  static Class classForName(String name)
  {
    try {
      // Class.forName loads through the class loader of this class and initialises the class.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error carrying the same message, so callers need not
      // declare or catch it.
      throw new NoClassDefFoundError(e.getMessage());
    }
    
  }
  
}
