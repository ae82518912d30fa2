/*
 * Fixed object IDs for well-known initial references, where -1 marks an ID not yet assigned and 0
 * an invalid one.
 */
package weblogic.rmi.internal;

public interface InitialReferenceConstants {
  int UNINITIALIZED_OBJECT_ID       = -1;
  int INVALID_OBJECT_ID             = 0;
  int BOOT_SERVICES_ID              = 1;
  int DGC_SERVER_ID                 = 2;
  int REMOTE_CONTEXT_FACTORY_ID     = 3;

  int RMI_FACTORY_ID                = 4;
  int RMI_ACTIVATOR_ID              = 5;
  int RMI_DISPATCHER_ID             = 6;
  int TEST_INVOKABLE                = 7;
  int COS_NAMING_CONTEXT            = 8;
  int ROOT_NAMING_NODE_ID           = 9;

  int TRANSACTION_COORDINATOR       = 10;

  int SENDING_CONTEXT_RUNTIME      = 11;
  int SENDING_CONTEXT_CODEBASE     = 12;
  /**
   * Upper bound of the reserved initial-reference range, 0x100 (256).
   */
  int END_OF_INITIAL_REF_RANGE     = 0x100;
}
