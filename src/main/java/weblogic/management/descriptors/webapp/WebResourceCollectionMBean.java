package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.WebElementMBean;

/**
 * <p>The web-resource-collection element is used to identify the resources
 * and HTTP methods on those resources to which the authentication const
 * raints apply. A number of web-resource-collections may be specified to
 * gether with his complexity. A resource which isn't a part of any web-
 * resource-collection is allowed unconstrained access by all users and
 * over all connection types. All resources which are part of at least one
 * resource collection are constrained.
 * </p>
 * <p>
 * The web.xml DTD defines this element as follows:
 * </p>
 *
 * <pre>
 *
 *    &ltxsd:element ref="description" minOccurs="0" maxOccurs="unbounded"/&gt
 *    &ltxsd:element ref="web-resource-name"/&gt
 *    &ltxsd:element ref="description" minOccurs="0" maxOccurs="unbounded"/&gt
 *    &ltxsd:element ref="url-pattern" minOccurs="0" maxOccurs="unbounded"/&gt
 *    &ltxsd:element ref="http-method" minOccurs="0" maxOccurs="unbounded"/&gt
 *
 * </pre>
 *
 * @see weblogic.management.descriptors.webapp.SecurityConstraintMBean
 */
public interface WebResourceCollectionMBean extends WebElementMBean {

  /**
   * Add a new http method
   * @param method The new http method to add to this http-method list
   */
  void addHttpMethod(String method);

    /**
   * Add a new url pattern
   * @param pattern The new url pattern to add to this url pattern list
   */
  void addUrlPattern(String pattern);

  /**
   * <p>Return the description for this resource collection.</p>
   * @return the description for this collection.
   */
  String getDescription();

  /**
   * <p>Return the set of HTTP request methods for this web resource
   * collection.</p>
   * @return the string array of HTTP request methods.
   */
  String[] getHttpMethods();

  /**
   * <p>Return the name for this web resource collection.</p>
   * @return the name for this collection.
   */
  String getResourceName();

  /**
   * <p>Return the set of URL patterns for this web resource
   * collection.</p>
   * @return the string array of URL patterns.
   */
  String[] getUrlPatterns();

  /**
   * Remove the specified http method
   * @param method The http method to remove from the list of http methods for this
   * web resource collection
   */
  void removeHttpMethod(String method);

  /**
   * Remove the specified url pattern
   * @param pattern The url pattern to remove from the list of patterns for this
   * web resource collection
   */
  void removeUrlPattern(String pattern);

  /**
   * <p>Set the description for this resource collection.</p>
   * @param description the new description for this collection.
   */
  void setDescription(String description);

  /**
   * <p>set the set of HTTP request methods for this web resource
   * collection.</p>
   * @param httpMethods the string array of HTTP request methods.
   */
  void setHttpMethods(String[] httpMethods);

  /**
   * <p>Set the name for this web resource collection.</p>.
   * @param resourceName the name for this collection.
   */
  void setResourceName(String resourceName);

  /**
   * <p>set the set of URL patterns for this web resource
  	   * collection.</p>
   * @param urlPatterns an array of URL patterns.
   */
  void setUrlPatterns(String[] urlPatterns);

}
