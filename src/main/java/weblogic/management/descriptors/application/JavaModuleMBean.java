package weblogic.management.descriptors.application;

/**
 * The module element of a deployment descriptor.
 */
public interface JavaModuleMBean extends weblogic.management.descriptors.application.ModuleMBean {

}
