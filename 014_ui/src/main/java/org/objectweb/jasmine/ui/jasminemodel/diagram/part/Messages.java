package org.objectweb.jasmine.ui.jasminemodel.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * @generated
 */
public class Messages extends NLS {

	/**
	 * @generated
	 */
	private static final String BUNDLE_NAME = "messages"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	private Messages() {
	}

	/**
	 * @generated
	 */
	public static String JasmineCreateShortcutAction_OpenModelTitle;

	/**
	 * @generated
	 */
	public static String JasmineCreateShortcutAction_CreateShortcutTitle;

	/**
	 * @generated
	 */
	public static String JasmineCreationWizardTitle;

	/**
	 * @generated
	 */
	public static String JasmineCreationWizard_DiagramModelFilePageTitle;

	/**
	 * @generated
	 */
	public static String JasmineCreationWizard_DiagramModelFilePageDescription;

	/**
	 * @generated
	 */
	public static String JasmineCreationWizardOpenEditorError;

	/**
	 * @generated
	 */
	public static String JasmineCreationWizardCreationError;

	/**
	 * @generated
	 */
	public static String JasmineCreationWizardPageExtensionError;

	/**
	 * @generated
	 */
	public static String JasmineDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	/**
	 * @generated
	 */
	public static String JasmineDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	/**
	 * @generated
	 */
	public static String JasmineDiagramEditorUtil_CreateDiagramProgressTask;

	/**
	 * @generated
	 */
	public static String JasmineDiagramEditorUtil_CreateDiagramCommandLabel;

	/**
	 * @generated
	 */
	public static String JasmineDocumentProvider_isModifiable;

	/**
	 * @generated
	 */
	public static String JasmineDocumentProvider_handleElementContentChanged;

	/**
	 * @generated
	 */
	public static String JasmineDocumentProvider_IncorrectInputError;

	/**
	 * @generated
	 */
	public static String JasmineDocumentProvider_NoDiagramInResourceError;

	/**
	 * @generated
	 */
	public static String JasmineDocumentProvider_DiagramLoadingError;

	/**
	 * @generated
	 */
	public static String JasmineDocumentProvider_UnsynchronizedFileSaveError;

	/**
	 * @generated
	 */
	public static String JasmineDocumentProvider_SaveDiagramTask;

	/**
	 * @generated
	 */
	public static String JasmineDocumentProvider_SaveNextResourceTask;

	/**
	 * @generated
	 */
	public static String JasmineDocumentProvider_SaveAsOperation;

	/**
	 * @generated
	 */
	public static String JasmineInitDiagramFileAction_InitDiagramFileResourceErrorDialogTitle;

	/**
	 * @generated
	 */
	public static String JasmineInitDiagramFileAction_InitDiagramFileResourceErrorDialogMessage;

	/**
	 * @generated
	 */
	public static String JasmineInitDiagramFileAction_InitDiagramFileWizardTitle;

	/**
	 * @generated
	 */
	public static String JasmineInitDiagramFileAction_OpenModelFileDialogTitle;

	/**
	 * @generated
	 */
	public static String JasmineNewDiagramFileWizard_CreationPageName;

	/**
	 * @generated
	 */
	public static String JasmineNewDiagramFileWizard_CreationPageTitle;

	/**
	 * @generated
	 */
	public static String JasmineNewDiagramFileWizard_CreationPageDescription;

	/**
	 * @generated
	 */
	public static String JasmineNewDiagramFileWizard_RootSelectionPageName;

	/**
	 * @generated
	 */
	public static String JasmineNewDiagramFileWizard_RootSelectionPageTitle;

	/**
	 * @generated
	 */
	public static String JasmineNewDiagramFileWizard_RootSelectionPageDescription;

	/**
	 * @generated
	 */
	public static String JasmineNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	/**
	 * @generated
	 */
	public static String JasmineNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	/**
	 * @generated
	 */
	public static String JasmineNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	/**
	 * @generated
	 */
	public static String JasmineNewDiagramFileWizard_InitDiagramCommand;

	/**
	 * @generated
	 */
	public static String JasmineNewDiagramFileWizard_IncorrectRootError;

	/**
	 * @generated
	 */
	public static String JasmineDiagramEditor_SavingDeletedFile;

	/**
	 * @generated
	 */
	public static String JasmineDiagramEditor_SaveAsErrorTitle;

	/**
	 * @generated
	 */
	public static String JasmineDiagramEditor_SaveAsErrorMessage;

	/**
	 * @generated
	 */
	public static String JasmineDiagramEditor_SaveErrorTitle;

	/**
	 * @generated
	 */
	public static String JasmineDiagramEditor_SaveErrorMessage;

	/**
	 * @generated
	 */
	public static String JasmineElementChooserDialog_SelectModelElementTitle;

	/**
	 * @generated
	 */
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageName;

	/**
	 * @generated
	 */
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageTitle;

	/**
	 * @generated
	 */
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageDescription;

	/**
	 * @generated
	 */
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageMessage;

	/**
	 * @generated
	 */
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageEmptyError;

	/**
	 * @generated
	 */
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageInvalidError;

	/**
	 * @generated
	 */
	public static String ModelElementSelectionPageMessage;

	/**
	 * @generated
	 */
	public static String ValidateActionMessage;

	/**
	 * @generated
	 */
	public static String Middlewares1Group_title;

	/**
	 * @generated
	 */
	public static String Middlewares1Group_desc;

	/**
	 * @generated
	 */
	public static String Components2Group_title;

	/**
	 * @generated
	 */
	public static String GroupConnector3Group_title;

	/**
	 * @generated
	 */
	public static String GroupConnector3Group_desc;

	/**
	 * @generated
	 */
	public static String Clusters4Group_title;

	/**
	 * @generated
	 */
	public static String Clusters4Group_desc;

	/**
	 * @generated
	 */
	public static String Connectors5Group_title;

	/**
	 * @generated
	 */
	public static String Connectors5Group_desc;

	/**
	 * @generated
	 */
	public static String JOnAS41CreationTool_title;

	/**
	 * @generated
	 */
	public static String JOnAS41CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Apache2CreationTool_title;

	/**
	 * @generated
	 */
	public static String Apache2CreationTool_desc;

	/**
	 * @generated
	 */
	public static String JBossAS3CreationTool_title;

	/**
	 * @generated
	 */
	public static String JBossAS3CreationTool_desc;

	/**
	 * @generated
	 */
	public static String JOnAS54CreationTool_title;

	/**
	 * @generated
	 */
	public static String JOnAS54CreationTool_desc;

	/**
	 * @generated
	 */
	public static String WebContainer1CreationTool_title;

	/**
	 * @generated
	 */
	public static String WebContainer1CreationTool_desc;

	/**
	 * @generated
	 */
	public static String EJBContainer2CreationTool_title;

	/**
	 * @generated
	 */
	public static String EJBContainer2CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Discovery3CreationTool_title;

	/**
	 * @generated
	 */
	public static String Discovery3CreationTool_desc;

	/**
	 * @generated
	 */
	public static String JMS4CreationTool_title;

	/**
	 * @generated
	 */
	public static String JMS4CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Protocols5CreationTool_title;

	/**
	 * @generated
	 */
	public static String Protocols5CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Web_connectors6CreationTool_title;

	/**
	 * @generated
	 */
	public static String Web_connectors6CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Modules7CreationTool_title;

	/**
	 * @generated
	 */
	public static String Modules7CreationTool_desc;

	/**
	 * @generated
	 */
	public static String DB8CreationTool_title;

	/**
	 * @generated
	 */
	public static String DB8CreationTool_desc;

	/**
	 * @generated
	 */
	public static String JBossBinding9CreationTool_title;

	/**
	 * @generated
	 */
	public static String JBossBinding9CreationTool_desc;

	/**
	 * @generated
	 */
	public static String CMI_Groups1CreationTool_title;

	/**
	 * @generated
	 */
	public static String CMI_Groups1CreationTool_desc;

	/**
	 * @generated
	 */
	public static String HA_Groups2CreationTool_title;

	/**
	 * @generated
	 */
	public static String HA_Groups2CreationTool_desc;

	/**
	 * @generated
	 */
	public static String RMI_Groups3CreationTool_title;

	/**
	 * @generated
	 */
	public static String RMI_Groups3CreationTool_desc;

	/**
	 * @generated
	 */
	public static String HTTP_Rep_Groups4CreationTool_title;

	/**
	 * @generated
	 */
	public static String HTTP_Rep_Groups4CreationTool_desc;

	/**
	 * @generated
	 */
	public static String JBossHAGroup5CreationTool_title;

	/**
	 * @generated
	 */
	public static String JBossHAGroup5CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Cluster_containers1CreationTool_title;

	/**
	 * @generated
	 */
	public static String Cluster_containers1CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Clusters2CreationTool_title;

	/**
	 * @generated
	 */
	public static String Clusters2CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Modjk_link1CreationTool_title;

	/**
	 * @generated
	 */
	public static String Modjk_link1CreationTool_desc;

	/**
	 * @generated
	 */
	public static String CMI_link2CreationTool_title;

	/**
	 * @generated
	 */
	public static String CMI_link2CreationTool_desc;

	/**
	 * @generated
	 */
	public static String HTTP_Rep_link3CreationTool_title;

	/**
	 * @generated
	 */
	public static String HTTP_Rep_link3CreationTool_desc;

	/**
	 * @generated
	 */
	public static String HA_link4CreationTool_title;

	/**
	 * @generated
	 */
	public static String HA_link4CreationTool_desc;

	/**
	 * @generated
	 */
	public static String RMI_link5CreationTool_title;

	/**
	 * @generated
	 */
	public static String RMI_link5CreationTool_desc;

	/**
	 * @generated
	 */
	public static String DB_link6CreationTool_title;

	/**
	 * @generated
	 */
	public static String DB_link6CreationTool_desc;

	/**
	 * @generated
	 */
	public static String DiagramEditorActionBarAdvisor_DefaultFileEditorTitle;

	/**
	 * @generated
	 */
	public static String DiagramEditorActionBarAdvisor_DefaultFileEditorMessage;

	/**
	 * @generated
	 */
	public static String DiagramEditorActionBarAdvisor_DefaultEditorOpenErrorTitle;

	/**
	 * @generated
	 */
	public static String DiagramEditorActionBarAdvisor_AboutDialogTitle;

	/**
	 * @generated
	 */
	public static String DiagramEditorActionBarAdvisor_AboutDialogMessage;

	/**
	 * @generated
	 */
	public static String ApplicationMenuName_File;

	/**
	 * @generated
	 */
	public static String ApplicationMenuName_Edit;

	/**
	 * @generated
	 */
	public static String ApplicationMenuName_Window;

	/**
	 * @generated
	 */
	public static String ApplicationMenuName_Help;

	/**
	 * @generated
	 */
	public static String ApplicationMenuName_New;

	/**
	 * @generated
	 */
	public static String DiagramEditorWorkbenchWindowAdvisor_Title;

	/**
	 * @generated
	 */
	public static String WizardNewFileCreationPage_FileLabel;

	/**
	 * @generated
	 */
	public static String WizardNewFileCreationPage_BrowseButton;

	/**
	 * @generated
	 */
	public static String WizardNewFileCreationPage_SelectNewFileDialog;

	/**
	 * @generated
	 */
	public static String WizardNewFileCreationPage_EmptyFileNameError;

	/**
	 * @generated
	 */
	public static String WizardNewFileCreationPage_InvalidFileNameError;

	/**
	 * @generated
	 */
	public static String JOnASServicesEditPart_title;

	/**
	 * @generated
	 */
	public static String JOnASProtocolsEditPart_title;

	/**
	 * @generated
	 */
	public static String JOnASWeb_ConnectorsEditPart_title;

	/**
	 * @generated
	 */
	public static String Apache_HTTPdModulesEditPart_title;

	/**
	 * @generated
	 */
	public static String ClusterContainerClusterSetEditPart_title;

	/**
	 * @generated
	 */
	public static String JBossASServicesEditPart_title;

	/**
	 * @generated
	 */
	public static String JBossASWeb_ConnectorsEditPart_title;

	/**
	 * @generated
	 */
	public static String CommandName_OpenDiagram;

	/**
	 * @generated
	 */
	public static String AbstractParser_UnexpectedValueTypeMessage;

	/**
	 * @generated
	 */
	public static String AbstractParser_WrongStringConversionMessage;

	/**
	 * @generated
	 */
	public static String AbstractParser_UnknownLiteralMessage;

	/**
	 * @generated
	 */
	public static String MessageFormatParser_InvalidInputError;

	/**
	 * @generated
	 */
	public static String JasmineModelingAssistantProviderTitle;

	/**
	 * @generated
	 */
	public static String JasmineModelingAssistantProviderMessage;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
