/*
 * Handles a request by allocating a page context without a session, setting the content type to
 * text/html, and then freeing the context without writing a body. It runs no tags, so its TagState
 * is empty and is passed along as null, and init registers a single file dependency. caucho_init
 * must run first to set _jsp_pageManager, and _caucho_isModified applies the destroyed,
 * never-modified, version and dependency checks in that order.
 */
package _jsp._html._portlet._requests;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class _init_22dext__jsp extends JavaPage
{
	/**
	 * Static and shared by all instances; nothing here adds to it, so _caucho_getFunctionMap
	 * returns an empty map.
	 */
	private static final HashMap<String,Method> _jsp_functionMap
		= new HashMap<String,Method>();

	private boolean _caucho_isDead;
	private boolean _caucho_isNotModified;
  private PageManager _jsp_pageManager;
  
	public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    WebApp webApp = _caucho_getApplication();

    // The session argument is null, so no session is created or attached for this page.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, null, 8192, true, false);

    // Null is passed on because the private _jspService never uses the tag state and the finally
    // block does not release it.
    TagState _jsp_tagState = null;

    try {
      _jspService(request, response, pageContext, webApp, _jsp_tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Only the page context needs returning here, since no tag handlers were created.
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
 
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           TagState _jsp_tagState)
    throws Throwable
  {
    pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    response.setContentType("text/html");
  }

  final static class TagState {

    final void release()
	 {
    }
  }

  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * A destroyed page reports modified first, then the never-modified flag wins, then a version id
   * other than the fixed constant counts as modified, and only then is the single registered
   * dependency checked.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

	public void init(com.caucho.vfs.Path appDir)
	throws javax.servlet.ServletException
	{
		com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
		com.caucho.vfs.MergePath _jsp_classPath = new com.caucho.vfs.MergePath();
		_jsp_classPath.addMergePath(appDir);
		_jsp_classPath.addMergePath(resinHome);
		com.caucho.loader.DynamicClassLoader _jsp_loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
		_jsp_classPath.addClassPath(_jsp_loader.getResourcePathSpecificFirst());
		// The only dependency is this page's own file, resolved against appDir.
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/requests/init-ext.jsp"), -5492191626814502325L, false));
	}

	public HashMap<String,Method> _caucho_getFunctionMap()
	{
		return _jsp_functionMap;
	}

  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      // The taglib manager is fetched, but no functions are registered with it.
      webApp.getJspApplicationContext().getTaglibManager();
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
}
