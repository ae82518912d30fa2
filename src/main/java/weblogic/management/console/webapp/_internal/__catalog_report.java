/*
 * Renders a report comparing the key sets of all console catalogs with each other inside a PageTag
 * titled Catalog Report. The body gets every catalog from the catalog manager and prints one
 * section per catalog with its key count. It then adds one cell for each other catalog, listing
 * keys found there but not in the current one. With N catalogs the table has N sections of N-1
 * comparison cells; one catalog gives no comparisons and none gives an empty table. Tag start,
 * loop, close and release follow the same pattern as __weblogicenterprisebeantable.
 */
package weblogic.management.console.webapp._internal;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.catalog.XmlCatalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __catalog_report extends JspBase implements  StaleIndicator
{
    /**
     * Returns true when the servlet context, used as a StaleChecker, finds
     * /internal/catalog_report.jsp stale against the fixed number and label.
     */
    public boolean _isStale() {
       StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
       if (sc.isResourceStale("/internal/catalog_report.jsp", 989352279276L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
	return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
		{
	    ServletConfig config = getServletConfig();
	    ServletContext application = config.getServletContext();
	    Tag activeTag = null;
	
	    // Initial Declarations
	    PageTag pageTag1 = null;
	
    __catalog_report page = this;
    
    JspFactory factory = JspFactory.getDefaultFactory();
    // Same PageContext setup as the other page: error page /common/error.jsp, a session, an
    // 8192-character buffer and autoflush.
    PageContext pageContext =
        factory.getPageContext(
                        this,
                        request,
                        response,
                        "/common/error.jsp",
                        true,
                        8192,true);
    JspWriter out = pageContext.getOut();
    
    JspWriter initialOut = out;
    // End of Initialization
    
    request.getSession(true);
    
    try {
		out.print("\r\n\r\n\r\n");

	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n\r\n");
 
    if (pageTag1==null) {
        pageTag1 = new PageTag();
    }

    pageTag1.setPageContext(pageContext);
    pageTag1.setParent(null);
    activeTag = pageTag1;
    pageTag1.setTitle(StringUtils.valueOf("Catalog Report"));

    // A SKIP_BODY start status skips the whole report, and EVAL_BODY_TAG is refused because
    // PageTag is driven as a plain Tag.
    int pageTag1___eval = pageTag1.doStartTag();
    if (pageTag1___eval == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	if (pageTag1___eval != Tag.SKIP_BODY) {
	do {
	    out.print("\r\n\r\n");

        Collection catalogs = Helpers.catalogManager(pageContext).getCatalogs();
        // Copying into an array fixes one order, so the indexes i and c below refer to the same
        // catalogs in both loops.
        Catalog [] catalogArray = new Catalog[catalogs.size()];
        catalogs.toArray(catalogArray);
        
	    out.print("\r\n  <table numcols=");
	    out.print(StringUtils.valueOf(catalogArray.length));
	    out.print(" border=1>\r\n  ");

        for (int i=0; i < catalogArray.length; i++) { // loop through each catalog - its contents
           // Each catalog is cast to XmlCatalog to reach getEntryIds, so any other Catalog type
           // throws ClassCastException, which goes to the error page.
           Collection allEntriesForCatalogCollection = new Vector(((XmlCatalog)catalogArray[i]).getEntryIds());
           String catalogName = ((Catalog)catalogArray[i]).getName();
        
	    out.print("\r\n       <tr>\r\n       <td colspan=");
	    out.print(StringUtils.valueOf(catalogArray.length));
	    out.print("> <h4>");
	    out.print(StringUtils.valueOf(catalogName));
	    out.print(" Catalog </h4> </td>\r\n       </tr>\r\n       <tr>\r\n       <td>Number of keys in Catalog: ");
	    out.print(StringUtils.valueOf(allEntriesForCatalogCollection.size()));
	    out.print(" </td><td></td> \r\n       </tr>\r\n       <tr>       \r\n    ");
 for (int c=0; c < catalogArray.length; c++) { // loop through each catalog - its contents 
                     // Skipping c equal to i keeps a catalog from being compared with itself,
                     // giving N-1 comparison cells per section.
                     if (i!=c) {
                        // A fresh Vector copy is made for each comparison because removeAll below
                        // shrinks it; the collection getEntryIds returned is left untouched.
                        Collection allEntriesForSecondCatalog = new Vector(((XmlCatalog)catalogArray[c]).getEntryIds());
                        String secondCatalogName = ((Catalog)catalogArray[c]).getName(); 
        
	    out.print("\r\n           <td><p> Comparing ");
	    out.print(StringUtils.valueOf(catalogName));
	    out.print(" against ");
	    out.print(StringUtils.valueOf(secondCatalogName));
	    out.print("\r\n        ");
  
                        /* following code finds all keys that do not exist in first catalog 
                         * but do exist in the second catalog
                         */
                        allEntriesForSecondCatalog.removeAll(allEntriesForCatalogCollection);
                        // Example: A has keys {x, y} and B has {y, z}. In A's section, B's copy
                        // {y, z} minus {x, y} leaves {z}, so z is listed as missing from A. In B's
                        // section, {x, y} minus {y, z} leaves {x}.
                        if (allEntriesForSecondCatalog.size() != 0) {
                           Iterator iter = allEntriesForSecondCatalog.iterator();
	    out.print(" \r\n             <p>The following keys that exist in ");
	    out.print(StringUtils.valueOf(secondCatalogName));
	    out.print(" do not exist in ");
	    out.print(StringUtils.valueOf(catalogName));
	    out.print(" <br>\r\n          ");
 
                           while (iter.hasNext()) {
                              // Keys are cast to String, so an entry id of any other type throws
                              // and is routed to the error page.
                              String key = (String)iter.next();
	    out.print("\r\n               <br>");
	    out.print(StringUtils.valueOf(key));
	    out.print("  \r\n            ");
 
                           } // end while there are unique keys to process
	    out.print(" </td>\r\n          ");

                        } else {
	    // An empty difference means every key of the second catalog is in the first; the reverse
	    // can still differ and shows in the other catalog's section.
	    out.print("    \r\n             <br>Everything in catalog ");
	    out.print(StringUtils.valueOf(secondCatalogName));
	    out.print(" was in ");
	    out.print(StringUtils.valueOf(catalogName));
	    out.print(" </td>\r\n          ");

                        } // end if there were unique values
                     } //end if i != c
                 } // end for each catalog compared against
             	out.print(" </tr>\r\n    ");
 
		} // end for each catalog 
        
	    out.print("\r\n</table>\r\n\r\n");

	    } while (pageTag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	}
	// pageTag1 has no parent, so a SKIP_PAGE result releases only it before returning.
	int pageTag1_doEndTag = pageTag1.doEndTag();
	if (pageTag1_doEndTag == Tag.SKIP_PAGE) {
	    activeTag = null;
		_releaseTags(pageTag1);
	    return;
	}
	activeTag = pageTag1.getParent();
		pageTag1.release();

    } catch (Exception anyException) {
      // unwind any nested body writers back to the page writer before reporting
      while (out != null && out != initialOut) {
      	out = pageContext.popBody();
      }
      // Releases the open PageTag, if one was started, then passes the exception to the page
      // context, which forwards to /common/error.jsp.
      _releaseTags(activeTag);
      pageContext.handlePageException(anyException);
    }
	
    }
	/**
	 * Walks from t up its parent chain, releasing each tag and ignoring release failures; a null
	 * argument does nothing.
	 */
	private static void _releaseTags(Tag t)
	{
		while (t != null) {
			Tag activeTag = t;
			t = t.getParent();
			try {
				activeTag.release();
			}catch(Exception ex) {
				// ignore the exception
			}
		}
	}

    /**
     * Static staleness test with a checker supplied by the caller, using the same path, number and
     * label as _isStale.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
      if (sc.isResourceStale("/internal/catalog_report.jsp", 989352279276L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
      return false;
    }

}
