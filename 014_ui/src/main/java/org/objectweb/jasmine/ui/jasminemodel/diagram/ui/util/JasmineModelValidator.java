package org.objectweb.jasmine.ui.jasminemodel.diagram.ui.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.validation.model.EvaluationMode;
import org.eclipse.emf.validation.service.IBatchValidator;
import org.eclipse.emf.validation.service.ModelValidationService;

/**
 * Runs the batch and Diagnostician validators on an object and, recursively, on everything it
 * cross-references.
 */
public class JasmineModelValidator {

	/**
	 * Validate the model using both batch and EMF validators
	 * @param eObject : the container to check
	 * @param report : The list where is kept all the messages returned by the validators
	 * @return the number of messages in the report
	 */
	public static int validate(EObject eObject, List<String> report){

		// A null report still gives a count, but the messages stay in a local list the caller
		// cannot see.
		if(report == null)
			report = new ArrayList<String>();

		// A new visited set for each top-level call, so separate calls never skip each other's
		// objects.
		return validate(eObject, report, new HashSet<EObject>());
	}

	/**
	 * Validate the model using recursively both batch and EMF validators
	 * @param eObject : the container to check
	 * @param report : The list where is kept all the messages returned by the validators
	 * @param validated : the set of elements that have already been validated
	 * @return the number of messages in the report
	 */
	private static int validate(EObject eObject, List<String> report, Set<EObject> validated) {

		if(report == null)
			report = new ArrayList<String>();

		// Both validators already walk the contents, so an element inside an already validated
		// tree is not validated again.
		if (!EcoreUtil.isAncestor(validated, eObject)) {
			/* Using the BatchValidatorService of EMF*/
			batchValidator(eObject, report);

			/* Using the ModelValidator of EMF */
			emfModelValidator(eObject, report);
		}

		// Marked before recursing so that reference cycles, such as A to B to A, stop instead of
		// looping forever.
		validated.add(eObject);

		// Only cross references are followed. Contained children are visited only if something
		// references them.
		EList<EObject> result = eObject.eCrossReferences();

		if(!result.isEmpty() && result != null){
			for (EObject reference : result) {
				if (!validated.contains(reference)) {
					validate(reference, report, validated);
				}
			}
		}
		// This is the full list size, including any entries the caller had already placed in it.
		// It is not only the new messages.
		return report.size();
	}

	/**
	 * Using the BatchValidatorService of EMF
	 */
	private static IStatus batchValidator(EObject eObject, List<String> report){

		// A new batch validator is built for every object visited.
		IBatchValidator validator = (IBatchValidator)ModelValidationService.getInstance().newValidator(EvaluationMode.BATCH);
		// Live constraints are also evaluated in this batch run.
		validator.setIncludeLiveConstraints(true);
		IStatus status = validator.validate(eObject);
		treatIStatus(status, report);
		return status;
	}

	/**
	 * Using the ModelValidator of EMF
	 */
	private static Diagnostic emfModelValidator(EObject eObject, List<String> report){

		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(eObject);
		treatDiagnostic(diagnostic, report);
		return diagnostic;
	}

	/**
	 * Treat the IStatus returned by the BatchValidator value
	 */
	private static void treatIStatus(IStatus istatus, List<String> report){

		if(istatus.getSeverity() == IStatus.OK)
			return;
		else {
			StringBuffer messageSb = new StringBuffer();
			// For a multi-status, only its direct children are reported. The parent's own summary
			// message and any deeper children are not.
			if(istatus.isMultiStatus()){
				for(IStatus status : istatus.getChildren()){
					messageSb.append(severityToString(status.getSeverity()));
					messageSb.append(" : ");
					messageSb.append(status.getMessage());
					report.add(messageSb.toString());
					// Clears the buffer so each report line holds a single child message.
					messageSb.delete(0, messageSb.length());
				}
			}
			else{
				messageSb.append(severityToString(istatus.getSeverity()));
				messageSb.append(" : ");
				messageSb.append(istatus.getMessage());
				report.add(messageSb.toString());
			}
		}
	}

	/**
	 * Treat the Diagnostic returned by the EMF validator
	 */
	private static void treatDiagnostic(Diagnostic diagnostic, List<String> report){

		// Diagnostic.OK and IStatus.OK are both 0, so this comparison holds. A non-OK diagnostic
		// with no children adds nothing to the report.
		if(diagnostic.getSeverity() == IStatus.OK){
			return;
		}
		else{
			StringBuffer messageSb = new StringBuffer();
			for(Diagnostic diag: diagnostic.getChildren()){
				messageSb.append(severityToString(diag.getSeverity()));
				messageSb.append(" : ");
				messageSb.append(diag.getMessage());
				report.add(messageSb.toString());
				messageSb.delete(0, messageSb.length());
			}
		}
	}

	/**
	 * Return the string conversion for the severity
	 */
	private static String severityToString(int severity){

		String messageSeverity = null;

		// Any other value leaves null, and StringBuffer.append writes it as "null".
		switch (severity){
			case IStatus.OK:
				messageSeverity = "OK";
			break;

			case IStatus.INFO:
				messageSeverity = "INFO";
			break;

			case IStatus.WARNING:
				messageSeverity = "WARNING";
			break;

			case IStatus.ERROR:
				messageSeverity = "ERROR";
			break;

			case IStatus.CANCEL:
				messageSeverity = "CANCEL";
			break;
		}

		return messageSeverity;
	}
}
