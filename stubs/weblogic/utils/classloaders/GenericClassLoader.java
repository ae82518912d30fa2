/* Stand-in for the server's application class loaders: a loader that carries its codebase annotation. */
package weblogic.utils.classloaders;

public class GenericClassLoader extends ClassLoader {
  private final String annotation;

  public GenericClassLoader(ClassLoader parent, String annotation) {
    super(parent);
    this.annotation = annotation;
  }

  public String getAnnotation() {
    return annotation;
  }
}
